package Xd

/** The current-subscription screen's holder of registered callbacks; the screen registers none. */
class CallbackRegistry
