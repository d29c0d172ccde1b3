package cq

/** The foreign plan list's pending purchase flow (the product and offer being bought). */
class PurchaseFlowHandler(@JvmField val productId: String, @JvmField val offerToken: String)
