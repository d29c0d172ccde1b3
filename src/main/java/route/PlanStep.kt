package route

/** One planned connection attempt (an HTTP client's route plan role). */
interface PlanStep
