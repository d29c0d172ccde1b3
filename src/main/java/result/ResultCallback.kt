package result

/** Takes a result (an activity result, a permission answer, ...). */
interface ResultCallback {
    fun onResult(result: Any?)
}
