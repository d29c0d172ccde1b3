// Another minified name for RxJava 3's CompositeDisposable, as Ie.a (a(d) = add).
package Ie

typealias CompositeDisposable = a
