// Minified name for kotlin.jvm.internal.ClassReference (the KClass that Reflection.getOrCreateKotlinClass makes;
// typealias).
package kotlin.jvm.internal

typealias e_2 = ClassReference
