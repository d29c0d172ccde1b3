// Stands in for Fresco's PoolStatsTracker (Fresco not served): tracks nothing.
package h8

open class v_2
