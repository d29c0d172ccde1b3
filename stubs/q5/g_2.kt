package q5

/** The AWS region provider (smithy-kotlin's RegionProvider; a RegionProviderChain is one), named in its log messages. */
typealias g_2 = aws.smithy.kotlin.runtime.client.region.RegionProvider
