// Stand-in (library internals, not identified; a dependency-injection component) that app.bridge.TaggedDispatcher's
// kind 28 builds its provider chain from. Nothing makes one.
package C8

class j_2
