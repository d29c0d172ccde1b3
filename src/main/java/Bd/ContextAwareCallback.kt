package Bd

/**
 * The event payment screen's promo-code sheet under the name the screen keeps it by (its contextRetained): it holds
 * the booking the code is checked for (registeredEvent) and what an accepted code runs (callback, EventPaymentAction2 0).
 */
typealias ContextAwareCallback = app.ui.actions.QuantityFragment
