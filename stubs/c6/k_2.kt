// Minified name: aws.smithy.kotlin.runtime.net.Scheme (typealias; k_2(name, defaultPort)).
package c6

typealias k_2 = aws.smithy.kotlin.runtime.net.Scheme
