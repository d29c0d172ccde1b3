package stats

import ranges.RangeSource
import scopes.CustomScope

/** The ranges a statistics screen can show. */
class StatsState(
    @JvmField val bounds: RangeSource,
    @JvmField val day: RangeSource,
    @JvmField val week: RangeSource,
    @JvmField val month: RangeSource,
    @JvmField val year: RangeLimits,
    @JvmField val all: RangeLimits,
    @JvmField val custom: CustomScope,
)
