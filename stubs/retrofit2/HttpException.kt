// Stand-in for Retrofit's retrofit2.HttpException (Retrofit is not on the build's class path): a non-2xx response.
package retrofit2

class HttpException(
    @JvmField val response: Eg.N_2,
) : RuntimeException("HTTP " + response.a.code + " " + response.a.message)
