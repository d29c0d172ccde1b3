// Minified name for coil3.size.Precision.
package size

typealias SizePrecision = coil3.size.Precision
