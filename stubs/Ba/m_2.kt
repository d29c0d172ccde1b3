// Minified name for com.google.common.base.Function (Guava), as the merged dispatchers implement it (apply).
package Ba

interface m_2 : com.google.common.base.Function<Any?, Any?>
