/*
 * Walks up the caller's superclass chain and returns the first concrete Class type argument
 * assignable to bound. Type variables are skipped, so a generic middle class defers to its
 * subclass, and reaching Object throws.
 */
package com.brirarel.lib.base

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 子类声明的类型参数里第一个 bound 的子类，沿父类链经过中间的泛型类查找
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(bound: Class<*>): Class<T> {
    var type: Type? = javaClass.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && bound.isAssignableFrom(it) }
                ?.let { return it as Class<T> }
            type.rawType as Class<*>
        } else {
            type as Class<*>
        }
        type = raw.genericSuperclass
    }
    throw IllegalStateException("${javaClass.name} declares no ${bound.simpleName} type argument")
}
