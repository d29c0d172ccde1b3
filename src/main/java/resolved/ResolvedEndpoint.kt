package resolved

import attrutil.AttrMap
import urls.ParsedUrl

/** A resolved endpoint: its url and attributes. */
class ResolvedEndpoint(val url: ParsedUrl, val attributes: AttrMap = AttrMap())
