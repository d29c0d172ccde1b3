package kotlin.jvm.internal

/** x_2: kotlin.jvm.internal.Ref.ObjectRef, the stdlib's captured-variable box (field a = element). */
typealias x_2 = Ref.ObjectRef<Any?>
