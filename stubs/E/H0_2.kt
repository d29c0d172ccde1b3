// Stand-in for a Jetpack Compose foundation scope under its minified name (internal; the scroll/drag scope that
// Compose's own fling and slider code run in): a type only, as the app's merged classes pass it through.
package E

interface H0_2
