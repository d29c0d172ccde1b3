package c5

/** Stand-in for the AWS SDK for Kotlin's profile credential source "web identity token" (aws-config, not served); never built here. */
class f_2
