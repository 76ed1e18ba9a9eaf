package com.ralvovio.demo

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.ParserConfig
import com.alibaba.fastjson.parser.deserializer.JavaBeanDeserializer
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer
import com.alibaba.fastjson.util.JavaBeanInfo
import com.alibaba.fastjson.util.TypeUtils
import java.lang.reflect.Type

/** JSON through fastjson, which reads the beans' @JSONField names. */
object JsonUtils {
    /**
     * fastjson looks for a Kotlin class's primary constructor among several and fails without
     * kotlin-reflect (Plan, Ticket, Payment, Malio items); such a class with a no-arg constructor is
     * built through it, its fields filled by name.
     */
    private val config = object : ParserConfig() {
        override fun createJavaBeanDeserializer(clazz: Class<*>, type: Type): ObjectDeserializer {
            val noArg = clazz.declaredConstructors.find { it.parameterCount == 0 }
            // A class that is not Kotlin, has one constructor, or has no no-arg constructor goes
            // through fastjson's own path.
            if (noArg == null || clazz.declaredConstructors.size == 1 || !TypeUtils.isKotlin(clazz)) {
                return super.createJavaBeanDeserializer(clazz, type)
            }
            // Fields come from fastjson's usual scan with this config's naming strategy; only the
            // choice of constructor changes.
            val fields = JavaBeanInfo.build(clazz, type, propertyNamingStrategy, true, compatibleWithJavaBean, isJacksonCompatible).fields
            // With the no-arg constructor and no factory method, fastjson never searches for a
            // primary constructor.
            return JavaBeanDeserializer(this, JavaBeanInfo(clazz, null, noArg, null, null, null, null, fields.toList()))
        }
    }

    @JvmStatic
    fun <T> parseObject(json: String?, cls: Class<T>): T? = JSON.parseObject<T>(json, cls, config)

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? = parseObject(json, cls)

    @JvmStatic
    fun <T> parseList(json: String?, cls: Class<T>): List<T> = JSON.parseArray(json, cls, config)

    /**
     * Writing uses fastjson's default settings, not the parsing config above.
     */
    @JvmStatic
    fun toJson(value: Any?): String = JSON.toJSONString(value)
}
