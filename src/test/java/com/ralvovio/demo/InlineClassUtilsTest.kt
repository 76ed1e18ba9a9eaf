/*
 * Checks the reflection helpers for Kotlin value classes, using descriptors built by hand that
 * mirror Meters and the top-level twice function. The helpers resolve a descriptor to its Java
 * class, find the unbox and box methods, and unbox a receiver. They also wrap a caller so that
 * value-class arguments and results are converted around a raw Java call. Nullable types, classes
 * that cannot be found and calls with nothing to convert are checked separately.
 */
package com.ralvovio.demo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Because it takes a value class, Kotlin compiles this function into the file class
 * InlineClassUtilsTestKt under a mangled name, which the test finds by its prefix.
 */
fun twice(m: InlineClassUtilsTest.Meters): InlineClassUtilsTest.Meters = InlineClassUtilsTest.Meters(m.value * 2)

@RunWith(RobolectricTestRunner::class)
class InlineClassUtilsTest {
    @JvmInline
    value class Meters(val value: Int)

    // A type whose constructor resolves to the given classifier, and which can be marked nullable.
    private class Type(val classifier: ClassifierDescriptor, override val isMarkedNullable: Boolean = false) : KotlinType {
        override fun typeConstructor() = object : TypeConstructor {
            override fun declarationDescriptor() = classifier
        }
    }

    // A class descriptor named by package and relative name. A non-null inlineValue marks it as a
    // value class over that parameter's type.
    private class Klass(
        override val packageName: String,
        override val relativeName: String,
        override val inlineValue: ValueParameter? = null
    ) : ClassDescriptor {
        override fun underlyingType(): KotlinType = Type(this)
    }

    private class Param(override val name: String, override val type: KotlinType) : ValueParameter, ReceiverParameter

    private class Fn(
        override val valueParameters: List<ValueParameter> = emptyList(),
        override val returnType: KotlinType? = null,
        override val dispatchReceiverParameter: ReceiverParameter? = null,
        private val container: Any? = null
    ) : CallableMemberDescriptor {
        override val extensionReceiverParameter: ReceiverParameter? = null
        override fun containingDeclaration() = container
    }

    private val intType = Type(Klass("kotlin", "Int"))
    // Descriptors matching Meters, a value class over Int, and twice, which takes and returns
    // Meters.
    private val meters = Klass("com.ralvovio.demo", "InlineClassUtilsTest.Meters", Param("value", intType))
    private val metersType = Type(meters)
    private val twice = Fn(listOf(Param("m", metersType)), metersType)

    @Test
    fun valueClassIsFoundUnboxedAndBoxedAroundACall() {
        // The nested class is found from its package and its dotted relative name.
        assertSame(Meters::class.java, findInlineClass(metersType))
        assertEquals("unbox-impl", getUnboxMethod(Meters::class.java, twice).name)
        assertEquals(Meters::class.java, getBoxMethod(Meters::class.java, twice).returnType)
        // A member whose dispatch receiver is Meters, so unboxValue takes the underlying Int out
        // of the receiver, here 5.
        val member = Fn(dispatchReceiverParameter = Param("this", metersType), container = meters)
        assertEquals(5, unboxValue(Meters(5), member))

        val method = Class.forName("com.ralvovio.demo.InlineClassUtilsTestKt").declaredMethods.single { it.name.startsWith("twice") }
        // The wrapped caller unboxes Meters(3) to 3 for the raw method, then boxes the 6 it
        // returns into Meters(6).
        assertEquals(Meters(6), wrapIfInline(DefaultCaller(method, null), twice).call(arrayOf(Meters(3))))

        // String has no unbox method, so the lookup fails with ReflectionException.
        assertThrows(ReflectionException::class.java) { getUnboxMethod(String::class.java, twice) }
    }

    @Test
    fun nullableTypesUnmappedClassesAndPlainCalls() {
        // a nullable inline type over a primitive is held boxed, over a non-null reference it is not
        assertNull(findInlineClass(Type(meters, isMarkedNullable = true)))
        val name = Klass("com.ralvovio.demo", "InlineClassUtilsTest.Meters", Param("value", Type(Klass("kotlin", "String"))))
        assertSame(Meters::class.java, findInlineClass(Type(name, isMarkedNullable = true)))

        val missing = Klass("com.example", "Outer.Missing", Param("value", intType))
        val error = assertThrows(ReflectionException::class.java) { findInlineClass(Type(missing)) }
        // The message names the last segment of the relative name, and a class id with the
        // package's dots turned into slashes.
        assertEquals("Class object for the class Missing cannot be found (classId=com/example/Outer.Missing)", error.message)

        // a plain call, and a bound call whose only inline type is its receiver, stay unwrapped
        val caller = DefaultCaller(String::class.java.getMethod("length"), "abc")
        assertSame(caller, wrapIfInline(caller, Fn(returnType = intType)))
        assertSame(caller, wrapIfInline(caller, Fn(dispatchReceiverParameter = Param("this", metersType), container = meters)))
    }
}
