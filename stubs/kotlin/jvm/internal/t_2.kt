package kotlin.jvm.internal

/** t_2: kotlin.jvm.internal.Ref.BooleanRef, the stdlib's captured-variable box (field a = element). */
typealias t_2 = Ref.BooleanRef
