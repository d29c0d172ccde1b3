package widget

/** A marker for the view hooks a merged dispatcher serves. */
interface WidgetHook
