// Minified name for androidx.media3.extractor.DefaultExtractorsFactory (Media3 extractor).
package d3

typealias k_2 = androidx.media3.extractor.DefaultExtractorsFactory
