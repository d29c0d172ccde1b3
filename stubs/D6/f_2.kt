// Minified name for Coil 3's coil3.fetch.Fetcher.Factory (typealias): the lazy fetcher factories of a
// ComponentRegistry.Builder pair one with its data type's KClass (SwitchAction's last kind).
package D6

typealias f_2 = coil3.fetch.Fetcher.Factory<*>
