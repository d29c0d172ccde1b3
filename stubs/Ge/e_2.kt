// Minified name for io.reactivex.rxjava3.core.FlowableOnSubscribe (RxJava 3), as the app implements it: q(emitter) is
// the body of subscribe(emitter).
package Ge

import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe

interface e_2 : FlowableOnSubscribe<Any> {
    fun q(emitter: FlowableEmitter<Any>)

    override fun subscribe(emitter: FlowableEmitter<Any>) = q(emitter)
}
