package androidx.lifecycle

/** MutableLiveData under its minified name (extended: the app constructs it, with or without a first value). */
open class F_2<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
