package locks

import java.util.concurrent.Semaphore

/** A counting semaphore of [count] permits. */
class Permits(count: Int) : Semaphore(count)
