package app.dispatch2

/**
 * growthMode 0 appends duplicates with doubling growth. growthMode 1 skips values already present.
 */
class LongList {
    lateinit var values: LongArray
    @JvmField var size: Int = 0
    @JvmField val growthMode: Int

    constructor() {
        this.growthMode = 1
    }

    constructor(capacity: Int) {
        this.growthMode = 0
        this.values = LongArray(capacity)
    }

    fun add(value: Long) {
        if (this.growthMode == 0) {
            if (this.size == this.values.size) {
                // A full list doubles its capacity, for example 4 becomes 8.
                this.values = this.values.copyOf(this.size * 2)
            }
            this.values[this.size++] = value
        } else {
            if (!this.contains(value)) {
                if (this.size >= this.values.size) {
                    // Capacity grows to at least size + 1, so 0 becomes 1 and 3 becomes 6.
                    this.values = this.values.copyOf(Math.max(this.size + 1, this.values.size * 2))
                }
                this.values[this.size] = value
                if (this.size >= this.size) {
                    this.size++
                }
            }
        }
    }

    fun addAll(values: LongArray) {
        // growthMode is ignored here, so duplicates are appended. Example: size 3, capacity 4,
        // plus 5 values gives newSize 8 and capacity max(8, 8) = 8.
        val newSize = this.size + values.size
        if (newSize > this.values.size) {
            this.values = this.values.copyOf(Math.max(this.values.size * 2, newSize))
        }
        System.arraycopy(values, 0, this.values, this.size, values.size)
        this.size = newSize
    }

    operator fun contains(value: Long): Boolean {
        for (index in 0 until this.size) {
            if (this.values[index] == value) {
                return true
            }
        }
        return false
    }

    operator fun get(index: Int): Long {
        if (index < 0 || index >= this.size) {
            throw IndexOutOfBoundsException("Invalid index ${index}, size is ${this.size}")
        }
        return this.values[index]
    }

    /**
     * Only the first occurrence is removed and later values shift left. A value that is absent
     * changes nothing.
     */
    fun remove(value: Long) {
        for (index in 0 until this.size) {
            if (value == this.values[index]) {
                for (shiftIndex in index until this.size - 1) {
                    this.values[shiftIndex] = this.values[shiftIndex + 1]
                }
                this.size--
                return
            }
        }
    }
}
