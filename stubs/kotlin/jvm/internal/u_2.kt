package kotlin.jvm.internal

/** u_2: kotlin.jvm.internal.Ref.FloatRef, the stdlib's captured-variable box (field a = element). */
typealias u_2 = Ref.FloatRef

var Ref.FloatRef.a: Float
    get() = element
    set(value) { element = value }
