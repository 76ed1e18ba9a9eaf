/*
 * Declares a parameter symbol that is at once a declaration and an overridable descriptor, and
 * that can be substituted into a new ParameterSymbol for a given receiver, substitution and index.
 */
package com.ralvovio.demo

interface ParameterSymbol : DeclarationSymbol, OverridableDescriptor {

    val original: ParameterSymbol

    val dispatchReceiverParameter: ReceiverParameter

    override val overriddenDescriptors: Collection<ParameterSymbol>

    val isActual: Boolean

    fun substitute(receiver: ReceiverParameter, substitution: Substitution, index: Int): ParameterSymbol

    val isHidden: Boolean

    val index: Int

    val companionObject: ClassSymbol?

    val isExperimental: Boolean
}
