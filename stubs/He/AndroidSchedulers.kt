// Another minified name for RxAndroid's AndroidSchedulers, as He.b_2 (a() = mainThread()).
package He

typealias AndroidSchedulers = b_2
