package com.melvorio.composeview.subscription.redeempromo

/** Hilt's generated injector for RedeemPromoActivity (what its component does for the activity's @Inject members). */
interface RedeemPromoActivity_GeneratedInjector {
    fun injectRedeemPromoActivity(activity: RedeemPromoActivity)
}
