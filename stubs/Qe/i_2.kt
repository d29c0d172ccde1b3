// Minified name for io.reactivex.rxjava3.core.FlowableEmitter (RxJava 3; typealias).
package Qe

typealias i_2 = io.reactivex.rxjava3.core.FlowableEmitter<Any>
