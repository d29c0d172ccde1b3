// Another minified name for RxJava 3's Schedulers, as bf.f_2 (b = io()).
package bf

typealias Schedulers = f_2
