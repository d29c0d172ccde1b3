package app.http.pipeline

/** Where an interceptor runs relative to a phase. */
enum class Order {
    Before,
    After
}
