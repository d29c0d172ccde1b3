// androidx.media3.extractor.TrackOutput.CryptoData under its minified name (typealias).
package d3

typealias F_2 = androidx.media3.extractor.TrackOutput.CryptoData
