// Minified name for com.google.common.base.Splitter (Guava), the splitter a Splitter.Strategy (Ba.A_2) is
// handed. Ba.B_2 also names other merged shapes in the tree: Compose foundation's NearestRangeKeyIndexMap
// (internal there, so no public name can stand for it: those callers name the real class in place), the
// sqlite open-helper callback (mended in place), a settings holder and a byte-pool wrapper.
package Ba

typealias B_2 = com.google.common.base.Splitter
