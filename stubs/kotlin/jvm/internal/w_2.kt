package kotlin.jvm.internal

/** w_2: kotlin.jvm.internal.Ref.LongRef, the stdlib's captured-variable box (field a = element). */
typealias w_2 = Ref.LongRef

var Ref.LongRef.a: Long
    get() = element
    set(value) { element = value }
