package loader

import android.content.res.Resources

/** Loads Android resource ids through [resources], handing what it can't resolve to [fallback] (Glide's ResourceLoader role). */
class ResourceLoader(@JvmField val resources: Resources, @JvmField val fallback: Loader) : Loader
