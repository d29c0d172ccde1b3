package app.controls

/** The state a control is built from. */
class ControlState
