// Minified name for a merged holder class (kind picks the shape): q_2(28) is WorkManager's empty
// WorkerParameters.RuntimeExtras as the merged DownloadDependencies keeps it; as a request signer it is
// only held.
package A5

class q_2(@JvmField val kind: Int)
