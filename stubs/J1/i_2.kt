// Stand-in: the container that TypedDelegate(kind) picks from API 24 on (not identified: no caller builds that
// constructor); it holds nothing the app needs.
package J1

class i_2
