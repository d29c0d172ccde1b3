// Stand-in for a merged R8 runnable of library internals (its bodies are not in the first commit): made as
// (impl, parentId, options, kind) by media3's legacy MediaBrowserServiceCompat.notifyChildrenChanged, and as
// (overlay, event, params, flag, kind) by the Google Mobile Ads overlay's event dispatch (not served). It does
// nothing when run.
package Ee

class m_2 : Runnable {
    @JvmField
    val kind: Int

    constructor(impl: Any?, parentId: String?, options: Any?, kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, event: String?, params: Map<String, String>?, flag: Boolean, kind: Int) {
        this.kind = kind
    }

    override fun run() {
    }
}
