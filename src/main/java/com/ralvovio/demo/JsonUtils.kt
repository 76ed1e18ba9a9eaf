package com.ralvovio.demo

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.DefaultJSONParser
import com.alibaba.fastjson.parser.ParserConfig
import com.alibaba.fastjson.parser.deserializer.JavaBeanDeserializer
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer
import com.alibaba.fastjson.util.JavaBeanInfo
import java.lang.reflect.Type

/** JSON through fastjson, which reads the beans' @JSONField names. */
object JsonUtils {

    /**
     * fastjson 1.2.83 builds a Kotlin class that has more than one constructor through its
     * longest one (Plan(Parcel)) and fails; such a class is built through its no-arg constructor
     * and filled field by field.
     */
    private val config = object : ParserConfig() {
        override fun getDeserializer(clazz: Class<*>, type: Type): ObjectDeserializer {
            val constructors = clazz.declaredConstructors
            if (getDeserializers().get(type) == null && clazz.isAnnotationPresent(Metadata::class.java) &&
                constructors.size > 1 && constructors.any { it.parameterCount == 0 }
            ) {
                putDeserializer(type, object : JavaBeanDeserializer(this, JavaBeanInfo.build(clazz, type, null, true, false)) {
                    override fun createInstance(parser: DefaultJSONParser?, type: Type?): Any = clazz.getDeclaredConstructor().newInstance()
                })
            }
            return super.getDeserializer(clazz, type)
        }
    }

    @JvmStatic
    fun <T> parseObject(json: String?, cls: Class<T>): T? = JSON.parseObject(json, cls, config)

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? = parseObject(json, cls)

    @JvmStatic
    fun toJson(value: Any?): String = JSON.toJSONString(value)
}
