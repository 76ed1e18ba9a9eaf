package com.ralvovio.demo

import java.lang.reflect.Member
import java.lang.reflect.Method

class ReflectionException(message: String) : RuntimeException(message)

interface MemberCaller<out M : Member> {
    val member: M

    fun call(args: Array<*>): Any?
}

/**
 * Calls a method on the receiver bound at creation (null for a static method), so args are the
 * value parameters only.
 */
class DefaultCaller(override val member: Method, private val receiver: Any?) : MemberCaller<Method> {
    override fun call(args: Array<*>): Any? = member.invoke(receiver, *args)
}

/**
 * Unboxes the inline class arguments (the receiver first, unless the caller binds it, then the
 * value parameters), calls, and boxes an inline class result. In a default call the mask
 * arguments follow the parameters and pass unchanged.
 */
class InlineBoxingCaller<M : Member>(
    private val descriptor: CallableMemberDescriptor,
    private val caller: MemberCaller<M>,
    @Suppress("UNUSED_PARAMETER") isDefault: Boolean
) : MemberCaller<M> {
    override val member: M
        get() = caller.member

    /**
     * The receiver type leads only when the wrapped caller isn't a DefaultCaller, which binds its
     * own receiver, so argTypes lines up index by index with args. An extension receiver takes
     * precedence over a dispatch receiver.
     */
    private val argTypes: List<KotlinType> =
        listOfNotNull(
            if (caller is DefaultCaller) null
            else (descriptor.extensionReceiverParameter ?: descriptor.dispatchReceiverParameter)?.type
        ) + descriptor.valueParameters.map { it.type }

    override fun call(args: Array<*>): Any? {
        val unboxed = Array(args.size) { i ->
            val inlineClass = argTypes.getOrNull(i)?.let(::findInlineClass)
            // Arguments past argTypes, such as default masks, pass unchanged, and so do nulls.
            if (inlineClass == null || args[i] == null) args[i]
            else getUnboxMethod(inlineClass, descriptor).invoke(args[i])
        }
        val result = caller.call(unboxed)
        val inlineClass = descriptor.returnType?.let(::findInlineClass)
        // A null result is returned as it is, never boxed.
        return if (inlineClass == null || result == null) result
        else getBoxMethod(inlineClass, descriptor).invoke(null, result)
    }
}
