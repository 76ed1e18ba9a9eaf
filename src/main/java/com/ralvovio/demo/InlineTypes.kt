package com.ralvovio.demo

object InlineClassHelper {
    fun isInlineCapable(descriptor: ClassDescriptor): Boolean = descriptor.inlineValue != null

    fun isInlineClass(type: KotlinType): Boolean {
        // A classifier that isn't a class, such as a type parameter, never makes the type inline.
        val classifier = type.typeConstructor().declarationDescriptor()
        return classifier is ClassDescriptor && isInlineCapable(classifier)
    }

    /** The type an inline class type wraps; null for other types. */
    fun unboxedType(type: KotlinType): KotlinType? =
        (type.typeConstructor().declarationDescriptor() as? ClassDescriptor)?.inlineValue?.type

    /** Whether the descriptor is the property holding an inline class's value. */
    fun isOverridableInline(descriptor: OverridableDescriptor): Boolean {
        // A property with an extension receiver never holds an inline class's value, even when its
        // name matches.
        if (descriptor !is PropertyDescriptor || descriptor.extensionReceiverParameter != null) {
            return false
        }
        val owner = descriptor.containingDeclaration() as? ClassDescriptor
        return owner?.inlineValue?.name == descriptor.name
    }

    /** A call to the property holding an inline class's value takes its receiver unboxed. */
    fun isFoldable(descriptor: CallableMemberDescriptor): Boolean =
        descriptor is PropertyDescriptor && isOverridableInline(descriptor)
}

object InlineTypeChecks {
    /** A nullable type is held boxed. */
    fun isBoxed(type: KotlinType): Boolean = type.isMarkedNullable
}

object SpecialTypeChecks {
    private val PRIMITIVES = setOf("Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double")

    /** Whether the type is one of Kotlin's primitive types, not null. */
    fun isSpecial(type: KotlinType): Boolean {
        val classifier = type.typeConstructor().declarationDescriptor() as? ClassDescriptor ?: return false
        // Only the non-null type of a kotlin primitive counts, so Int? is not special and Int is.
        return !type.isMarkedNullable && classifier.packageName == "kotlin" && classifier.relativeName in PRIMITIVES
    }
}

object JavaClassMapper {
    /** The JVM class of the descriptor, or null when it isn't loaded here. */
    fun mapToJava(descriptor: ClassDescriptor): Class<*>? {
        // Class.forName wants a binary name, so nested classes take '$': Outer.Inner in package p
        // becomes p.Outer$Inner. The root package takes no prefix.
        val prefix = if (descriptor.packageName.isEmpty()) "" else descriptor.packageName + "."
        return try {
            // false leaves the class uninitialized, so the lookup runs no static initializers.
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
