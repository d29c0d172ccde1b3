// Minified name for a merged marker interface that the app's no-backup database helper factory also
// implements; no member of it is called.
package J1

interface r_2
