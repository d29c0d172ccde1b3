/*
 * Picks the partition whose region pattern fully matches a region.
 */
package partitions

/** Finds the partition of a region. */
object PartitionFunctions {
    @JvmStatic
    fun partition(region: String?, partitions: List<Partition>): Partition? {
        if (region == null) return null
        // No match falls back to the partition named aws, else null.
        return partitions.firstOrNull { it.regionRegex.matches(region) } ?: partitions.firstOrNull { it.name == "aws" }
    }
}
