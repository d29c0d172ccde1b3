package billingservice

/** Holds the billing service binder. */
class ServiceHolder(@JvmField val service: Any?)
