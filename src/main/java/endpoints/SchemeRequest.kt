package endpoints

/** The request whose auth scheme options are listed; [context] holds its attributes. */
class SchemeRequest(val context: Any? = null)
