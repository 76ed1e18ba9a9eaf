package com.ralvovio.demo

// Descriptor shapes for declarations and types, as InlineClassUtils and ParameterSymbol read them.

/** A declaration: a class, a callable or a parameter. */
interface DeclarationSymbol

interface ClassSymbol

interface Substitution

/** Something that classifies types: a class or a type parameter. */
interface ClassifierDescriptor

interface TypeConstructor {
    /**
     * Null when the constructor names no classifier.
     */
    fun declarationDescriptor(): ClassifierDescriptor?
}

/** A type: its constructor names the classifier, and it may admit null. */
interface KotlinType {
    fun typeConstructor(): TypeConstructor

    val isMarkedNullable: Boolean
}

/** A class name: the dotted package and the dotted names of the class and its outer classes. */
interface ClassId {
    val packageName: String

    val relativeName: String
}

/** A class; an inline (value) class has an inlineValue. */
interface ClassDescriptor : ClassifierDescriptor, ClassId {
    val name: String
        get() = relativeName.substringAfterLast('.')

    /** The type of this class. */
    fun underlyingType(): KotlinType

    /** The single value an inline class wraps; null for other classes. */
    val inlineValue: ValueParameter?
}

/**
 * Exposes only the receiver's type.
 */
interface ReceiverParameter {
    val type: KotlinType
}

/**
 * A name and a type only; no position or default value is kept here.
 */
interface ValueParameter {
    val name: String

    val type: KotlinType
}

interface OverridableDescriptor {
    val overriddenDescriptors: Collection<OverridableDescriptor>
}

/** A function, property or constructor. */
interface CallableMemberDescriptor {
    val valueParameters: List<ValueParameter>

    val returnType: KotlinType?

    val extensionReceiverParameter: ReceiverParameter?

    val dispatchReceiverParameter: ReceiverParameter?

    fun containingDeclaration(): Any?
}

/** A property. */
interface PropertyDescriptor : CallableMemberDescriptor, OverridableDescriptor {
    val name: String
}

/**
 * Adds nothing to CallableMemberDescriptor.
 */
interface ConstructorDescriptor : CallableMemberDescriptor
