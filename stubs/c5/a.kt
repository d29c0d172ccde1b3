package c5

/** Stand-in for the AWS SDK for Kotlin's profile credential source "static credentials" (aws-config, not served); never built here. */
class a
