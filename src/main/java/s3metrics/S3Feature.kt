package s3metrics

/** S3 business metrics. */
enum class S3Feature {
    S3_EXPRESS_BUCKET
}
