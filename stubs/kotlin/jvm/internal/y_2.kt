package kotlin.jvm.internal

import kotlin.reflect.KClass

/** y_2: kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass); on its KClass, c() = qualifiedName, d() = simpleName (import kotlin.jvm.internal.c / d). */
object y_2 {
    @JvmStatic
    fun a(cls: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(cls)
}

fun KClass<*>.c(): String? = qualifiedName

fun KClass<*>.d(): String? = simpleName
