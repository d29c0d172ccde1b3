package httpreq

/** A handle on one HTTP request in flight. */
class RequestHandle
