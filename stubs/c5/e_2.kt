package c5

/** Stand-in for the AWS SDK for Kotlin's profile credential source "single sign-on (session)" (aws-config, not served); never built here. */
class e_2
