// Minified member of the real androidx.lifecycle MutableLiveData: j(value) = setValue(value) (main thread).
// Callers `import androidx.lifecycle.j`.
package androidx.lifecycle

fun <T> MutableLiveData<T>.j(value: T) {
    this.value = value
}
