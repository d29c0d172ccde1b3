package kotlin.jvm.internal

/** v_2: kotlin.jvm.internal.Ref.IntRef, the stdlib's captured-variable box (field a = element). */
typealias v_2 = Ref.IntRef
