// Stand-in for the Firebase Realtime Database's ListenProvider (not served): k = startListening(query, tag, hash,
// onComplete), l = stopListening(query).
package ob

interface s_2 {
    fun k(
        source: tb.h_2,
        status: t_2,
        previous: z_2,
        current: z_2,
    )

    fun l(source: tb.h_2)
}
