package util

/**
 * The string resource naming a plan's billing period ("12mp", "6mp", "3mp", ...) for the paywall's plan rows, or null
 * when there is none: the resources hold no period strings, so every plan shows an empty period label.
 */
fun planPeriodRes(planId: String): Int? = null
