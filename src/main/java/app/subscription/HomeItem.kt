package app.subscription

import aws.smithy.kotlin.runtime.http.HttpStatusCode as SmithyStatusCode

/** Smithy's HTTP status under the name AppHelpers.statusFromCode/isSuccessCode use; code = value. */
typealias HomeItem = SmithyStatusCode

val HomeItem.code: Int get() = value

/** Smithy's status categories (INFORMATION, SUCCESS, REDIRECT, CLIENT_ERROR, SERVER_ERROR); range = its codes. */
typealias HttpStatusCode = SmithyStatusCode.Category

val HttpStatusCode.range: IntRange get() = start..endInclusive
