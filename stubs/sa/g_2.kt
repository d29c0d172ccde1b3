// Stand-in for Material's Snackbar under its minified name: the BaseTransientBottomBar stand-in sa.f_2 (a(event) =
// dispatchDismiss, doing nothing). Only app/dispatch4/ClickActions' kind 3 casts to it, and nothing builds that kind.
package sa

open class g_2 : f_2()
