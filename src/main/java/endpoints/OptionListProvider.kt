package endpoints

/** Lists the auth options for a request. */
interface OptionListProvider {
    fun toList(request: SchemeRequest): Any
}
