package c5

/** Stand-in for the AWS SDK for Kotlin's profile credential source "named source" (aws-config, not served); never built here. */
class c_2(@JvmField val c: String)
