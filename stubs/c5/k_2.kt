package c5

/**
 * Stand-in for the AWS SDK for Kotlin's profile credential chain link (aws-config, not served): a = the credential
 * source it resolves from (one of c5.c_2, a, f_2, e_2, b_2, d_2). No AWS profile is ever read here.
 */
class k_2(@JvmField val a: Any?)
