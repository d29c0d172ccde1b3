// Stand-in for a minified library interface seen only as the failure hook of R.DispatchLambda kind 2 (an OkHttp
// response's completion handler: a() runs when the call ends with a throwable, before the response body is
// closed). Not identifiable from its one call and nothing in the app makes one: a() is the hook to implement.
package S5

fun interface n_2 {
    fun a()
}
