package connection

/** Plans the connections of one call (an HTTP client's route planner role). */
interface Planner
