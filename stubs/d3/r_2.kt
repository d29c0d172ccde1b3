// androidx.media3.extractor.SeekMap.Unseekable under its minified name (typealias).
package d3

typealias r_2 = androidx.media3.extractor.SeekMap.Unseekable
