package lookup

/** Answers a lookup request. */
interface Resolver {
    fun resolve(request: Request): Any?
}
