// Stand-in for androidx.collection's scatter table, behind the set and map stand-ins: one metadata
// byte per slot in a (field a), eight to a word: below 0x80 = full (7 hash bits), 0x80 = empty,
// 0xFF = the sentinel after the last of 2^n - 1 slots, then one trailing word; b holds the keys.
package i

open class ScatterTable(initialCapacity: Int) {
    @JvmField var a = LongArray(0)
    @JvmField var b = arrayOfNulls<Any?>(0)
    private var size = 0

    init {
        var capacity = 7
        while (capacity - (capacity + 7) / 8 < initialCapacity) capacity = capacity * 2 + 1
        allocate(capacity)
    }

    // findInsertIndex: the key's slot, or else a slot reserved for it (counted in the size, its
    // metadata set) returned as its inverse; the caller writes the key (and value).
    fun d(key: Any?): Int {
        val found = probe(key)
        if (found >= 0) return found
        if (size >= b.size - (b.size + 7) / 8) resize(b.size * 2 + 1)
        return reserve(key).inv()
    }

    /** Moves every key into a table of [capacity] slots; gives each old slot's new slot, or -1. */
    protected open fun resize(capacity: Int): IntArray {
        val keys = b
        val full = BooleanArray(keys.size) { control(it) < 0x80 }
        allocate(capacity)
        return IntArray(keys.size) { old -> if (full[old]) reserve(keys[old]).also { b[it] = keys[old] } else -1 }
    }

    protected open fun allocate(capacity: Int) {
        a = LongArray((capacity + 15) shr 3) { -9187201950435737472L }
        b = arrayOfNulls(capacity)
        size = 0
        mark(capacity, 0xFF)
    }

    private fun reserve(key: Any?): Int {
        val slot = probe(key).inv()
        mark(slot, hash(key) and 0x7F)
        size++
        return slot
    }

    private fun hash(key: Any?) = (key?.hashCode() ?: 0) * -862048943

    // the slot holding key, or the inverse of the empty slot where it would go
    private fun probe(key: Any?): Int {
        val h = hash(key)
        var slot = (h ushr 7) % b.size
        while (true) {
            val control = control(slot)
            if (control == 0x80) return slot.inv()
            if (control == (h and 0x7F) && b[slot] == key) return slot
            slot = (slot + 1) % b.size
        }
    }

    private fun control(slot: Int) = ((a[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF).toInt()

    private fun mark(slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        a[slot shr 3] = (a[slot shr 3] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }
}
