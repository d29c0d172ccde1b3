package app.http.operation

import app.http.pipeline.ExecutionData

/** Changes a request on its way. */
interface RequestInterceptor {
    fun intercept(request: Any, interceptorData: ExecutionData): Any
}
