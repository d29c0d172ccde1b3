// Another minified name for RxJava 3's Observable, as Ge.n_2 (a = just, b = observeOn, f = subscribeOn, c = subscribe).
package Ge

typealias Observable = n_2
