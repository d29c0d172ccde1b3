// Stands in for Fresco's MemoryTrimmableRegistry (Fresco not served).
package G7

interface c_2
