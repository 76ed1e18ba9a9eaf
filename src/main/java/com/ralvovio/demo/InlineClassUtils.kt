/*
 * Reflection helpers for calling members that involve Kotlin inline classes. toJavaClass maps a
 * descriptor's classifier to its Java class, findInlineClass decides whether a type is handled
 * through that class, and unboxValue calls the class's unbox-impl method to turn a receiver value
 * into its underlying value. wrapIfInline decides whether a MemberCaller is wrapped in
 * InlineBoxingCaller, and getUnderlyingType finds the receiver type for extensions, constructors
 * and class members. Lookup failures surface as ReflectionException rather than Java reflection
 * exceptions.
 */
@file:JvmName("InlineClassUtils")

package com.ralvovio.demo

import java.lang.reflect.Member
import java.lang.reflect.Method

fun findInlineClass(type: KotlinType): Class<*>? {
    val inlineClass = toJavaClass(type.typeConstructor().declarationDescriptor())
    if (inlineClass == null) {
        return null
    }
    // A type for which isBoxed is false is returned as its mapped class with no further check.
    if (!InlineTypeChecks.isBoxed(type)) {
        return inlineClass
    }
    val underlyingType = InlineClassHelper.unboxedType(type)
    if (underlyingType == null) {
        return null
    }
    // Otherwise the unboxed type must be neither boxed nor special, or null is returned.
    if (!InlineTypeChecks.isBoxed(underlyingType) && !SpecialTypeChecks.isSpecial(underlyingType)) {
        return inlineClass
    }
    return null
}

fun unboxValue(value: Any?, descriptor: CallableMemberDescriptor): Any? {
    var result = value
    // Properties that pass isOverridableInline are returned without unboxing.
    if (descriptor is PropertyDescriptor && InlineClassHelper.isOverridableInline(descriptor)) {
        return result
    }
    val receiverType = getUnderlyingType(descriptor)
    if (receiverType != null) {
        val inlineClass = findInlineClass(receiverType)
        if (inlineClass != null) {
            val method = getUnboxMethod(inlineClass, descriptor)
            if (method != null) {
                result = method.invoke(result)
            }
        }
    }
    return result
}

fun <M : Member> wrapIfInline(
    caller: MemberCaller<out M>,
    descriptor: CallableMemberDescriptor,
    isDefault: Boolean = false
): MemberCaller<M> {
    // The caller is wrapped when the descriptor, its parameters, its return type or its receiver involve an inline class
    val foldable = InlineClassHelper.isFoldable(descriptor)
    // This starts at 1 and drops to 0 only when every check below finds no inline involvement; for
    // example, a non-foldable DefaultCaller with no inline parameters and no inline return type
    // stays unwrapped.
    var wrap = 1
    if (!foldable) {
        val hasInlineParam =
            descriptor.valueParameters.any { InlineClassHelper.isInlineClass(it.type) }
        if (!hasInlineParam) {
            val returnType = descriptor.returnType
            if (!(returnType != null && InlineClassHelper.isInlineClass(returnType)) &&
                (caller is DefaultCaller || !isInlineType(descriptor))
            ) {
                wrap = 0
            }
        }
    }
    return if (wrap != 0) InlineBoxingCaller(descriptor, caller, isDefault) else
        caller as MemberCaller<M>
}

fun getBoxMethod(inlineClass: Class<*>, descriptor: CallableMemberDescriptor): Method {
    try {
        // The box-impl parameter type is taken from unbox-impl's return type, so a missing
        // unbox-impl also throws ReflectionException from here.
        return inlineClass.getDeclaredMethod("box-impl", getUnboxMethod(inlineClass, descriptor).returnType)
    } catch (e: NoSuchMethodException) {
        throw ReflectionException("No box method found in inline class: " + inlineClass + " (calling " + descriptor + ")")
    }
}

fun getUnboxMethod(inlineClass: Class<*>, descriptor: CallableMemberDescriptor): Method {
    try {
        return inlineClass.getDeclaredMethod("unbox-impl")
    } catch (e: NoSuchMethodException) {
        throw ReflectionException("No unbox method found in inline class: " + inlineClass + " (calling " + descriptor + ")")
    }
}

private fun getUnderlyingType(descriptor: CallableMemberDescriptor): KotlinType? {
    val extensionReceiver = descriptor.extensionReceiverParameter
    val dispatchReceiver = descriptor.dispatchReceiverParameter
    var type: KotlinType? = null
    // An extension receiver wins over a dispatch receiver; constructors use the dispatch
    // receiver's type, other members use their containing class's underlyingType, and anything
    // else gives null.
    if (extensionReceiver != null) {
        type = extensionReceiver.type
    } else if (dispatchReceiver != null) {
        if (descriptor is ConstructorDescriptor) {
            type = dispatchReceiver.type
        } else {
            val container = descriptor.containingDeclaration()
            val containingClass = container as? ClassDescriptor
            if (containingClass != null) {
                type = containingClass.underlyingType()
            }
        }
    }
    return type
}

private fun isInlineType(descriptor: CallableMemberDescriptor): Boolean {
    val type = getUnderlyingType(descriptor)
    return type != null && InlineClassHelper.isInlineClass(type)
}

/**
 * Only inline-capable class descriptors are mapped, and a failed mapping throws instead of
 * returning null.
 */
fun toJavaClass(classifier: ClassifierDescriptor?): Class<*>? {
    val javaClass: Class<*>?
    if (classifier is ClassDescriptor && InlineClassHelper.isInlineCapable(classifier)) {
        javaClass = JavaClassMapper.mapToJava(classifier)
        if (javaClass == null) {
            throw ReflectionException("Class object for the class " + classifier.name + " cannot be found (classId=" + ClassIdFormatter.format(
                    classifier
                ) + ")")
        }
    } else {
        javaClass = null
    }
    return javaClass
}
