package partitions

/** One AWS partition's DNS facts. */
class Partition(
    val name: String,
    val dnsSuffix: String,
    val dualStackDnsSuffix: String,
    val supportsFips: Boolean?,
    val supportsDualStack: Boolean?,
    val regionRegex: Regex
)
