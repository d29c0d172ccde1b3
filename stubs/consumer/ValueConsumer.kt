// consumer.ValueConsumer: androidx.core.util.Consumer under a readable stand-in name (typealias).
package consumer

typealias ValueConsumer = androidx.core.util.Consumer<Any?>
