// Stand-in (library not identified, not served): a marker interface that app.bridge.TaggedDispatcher and
// app.dispatch.TypedDelegate implement; no member of it is called.
package fe

interface b_2
