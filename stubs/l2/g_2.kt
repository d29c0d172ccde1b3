// Stand-in for an emoji2 views-integration helper bound to one TextView (minified l2.g_2): MultiModeHandler(TextView)
// keeps it as its target in its mode 2, which no member reads; only the view is kept.
package l2

import android.widget.TextView

class g_2(@JvmField val a: TextView)
