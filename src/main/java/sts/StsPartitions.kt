/*
 * Lists three partitions, each with its DNS suffixes, two flags and a region-name pattern.
 */
package sts

import partitions.Partition

/** The partitions STS serves. */
object StsPartitions {
    /**
     * The patterns are anchored, so "cn-north-1" matches only the second partition.
     */
    @JvmField
    val all: List<Partition> = listOf(
        Partition("aws", "amazonaws.com", "api.aws", true, true, Regex("^(us|eu|ap|sa|ca|me|af|il|mx)\\-\\w+\\-\\d+$")),
        Partition("aws-cn", "amazonaws.com.cn", "api.amazonwebservices.com.cn", true, true, Regex("^cn\\-\\w+\\-\\d+$")),
        Partition("aws-us-gov", "amazonaws.com", "api.aws", true, true, Regex("^us\\-gov\\-\\w+\\-\\d+$"))
    )
}
