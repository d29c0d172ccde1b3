package c5

/** Stand-in for the AWS SDK for Kotlin's profile credential source "single sign-on (legacy)" (aws-config, not served); never built here. */
class b_2
