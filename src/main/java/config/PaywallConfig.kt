package config

/** The paywall's settings that its plan list and plan rows are drawn with (PaywallLazyContent, PlanList, PlanRow); none is read yet. */
class PaywallConfig
