// Stands in for a Google Play services internal (not served) that one constructor of app.dispatch.TypedDelegate
// takes and only checks for null.
package T9

class c_2
