package A0

/** A parameterless lambda (kotlin Function0, typealias): DataStore's produceFile, BringIntoView's bounds source. */
typealias b_2 = () -> Any?
