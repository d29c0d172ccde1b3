package app.image.result

import app.image.memory.CacheKey
import app.image.result.ImageResult
import app.image.source.DataSource
import image.Image2

/** The result of a request that completed successfully. */
data class SuccessResult(
    override val image: Image2,
    override val request: BuildIdentifierContinuation,
    val dataSource: DataSource,
    val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageResult
