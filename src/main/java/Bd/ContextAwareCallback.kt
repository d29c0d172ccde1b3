package Bd

import app.event.payment.RegisteredEventModel

/** What the event payment screen keeps across its steps: the registered event and the step to run with it. */
class ContextAwareCallback {
    @JvmField
    var registeredEvent: RegisteredEventModel? = null

    @JvmField
    var callback: Any? = null
}
