// Minified name of Retrofit's retrofit2.Callback as the app implements it: m = onResponse, v = onFailure; Retrofit's own
// calls are handed on to them.
package Eg

interface h_2 : retrofit2.Callback<Any?> {
    fun m(
        call: e_2,
        response: N_2,
    )

    fun v(
        call: e_2,
        throwable: Throwable,
    )

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) = m(call, response)

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) = v(call, t)
}
