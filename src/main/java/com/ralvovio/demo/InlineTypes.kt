package com.ralvovio.demo

object InlineClassHelper {
    fun isInlineCapable(descriptor: ClassDescriptor2): Boolean = descriptor.inlineValue != null

    fun isInlineClass(type: ClassDescriptor): Boolean {
        val classifier = type.typeConstructor().declarationDescriptor()
        return classifier is ClassDescriptor2 && isInlineCapable(classifier)
    }

    /** The type an inline class type wraps; null for other types. */
    fun unboxedType(type: ClassDescriptor): ClassDescriptor? =
        (type.typeConstructor().declarationDescriptor() as? ClassDescriptor2)?.inlineValue?.type

    /** Whether the descriptor is the property holding an inline class's value. */
    fun isOverridableInline(descriptor: OverridableDescriptor): Boolean {
        if (descriptor !is ExternalCallable || descriptor.extensionReceiverParameter != null) {
            return false
        }
        val owner = descriptor.containingDeclaration() as? ClassDescriptor2
        return owner?.inlineValue?.name == descriptor.name
    }

    /** A call to the property holding an inline class's value takes its receiver unboxed. */
    fun isFoldable(descriptor: Callable2): Boolean =
        descriptor is ExternalCallable && isOverridableInline(descriptor)
}

object InlineTypeChecks {
    /** A nullable type is held boxed. */
    fun isBoxed(type: ClassDescriptor): Boolean = type.isMarkedNullable
}

object SpecialTypeChecks {
    private val PRIMITIVES = setOf("Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double")

    /** Whether the type is one of Kotlin's primitive types, not null. */
    fun isSpecial(type: ClassDescriptor): Boolean {
        val classifier = type.typeConstructor().declarationDescriptor() as? ClassDescriptor2 ?: return false
        return !type.isMarkedNullable && classifier.packageName == "kotlin" && classifier.relativeName in PRIMITIVES
    }
}

object JavaClassMapper {
    /** The JVM class of the descriptor, or null when it isn't loaded here. */
    fun mapToJava(descriptor: ClassDescriptor2): Class<*>? {
        val prefix = if (descriptor.packageName.isEmpty()) "" else descriptor.packageName + "."
        return try {
            Class.forName(prefix + descriptor.relativeName.replace('.', '$'), false, JavaClassMapper::class.java.classLoader)
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}

object ClassIdFormatter {
    /** As "com/example/Outer.Inner". */
    fun format(classId: ClassId): String =
        if (classId.packageName.isEmpty()) classId.relativeName
        else classId.packageName.replace('.', '/') + "/" + classId.relativeName
}
