// Another minified name for RxJava 3's merged observable operators, as Te.b_2 (kind 3 = flatMap, 4 = map).
package Te

typealias ObservableOperator = b_2
