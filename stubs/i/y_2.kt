// Stand-in for androidx.collection's MutableScatterMap (minified i.y_2): b keys, c values.
package i

// Metadata as in MutableScatterSet: one byte per slot, below 0x80 = full, 0x80 = empty,
// 0xFF = the sentinel after the last of 2^n - 1 slots, then one trailing word.
class y_2(initialCapacity: Int) {
    private var metadata = LongArray(0)
    @JvmField var b = arrayOfNulls<Any?>(0) // keys
    @JvmField var c = arrayOfNulls<Any?>(0) // values
    private var size = 0

    init {
        var capacity = 7
        while (capacity - (capacity + 7) / 8 < initialCapacity) capacity = capacity * 2 + 1
        allocate(capacity)
    }

    // findInsertIndex: the key's slot, or else a slot reserved for it (counted in the size, its
    // metadata set) returned as its inverse; the caller writes the key and the value.
    fun d(key: Any?): Int {
        val found = probe(key)
        if (found >= 0) return found
        if (size >= b.size - (b.size + 7) / 8) {
            val keys = b
            val values = c
            val full = BooleanArray(keys.size) { control(it) < 0x80 }
            allocate(keys.size * 2 + 1)
            for (s in keys.indices) if (full[s]) {
                val slot = reserve(keys[s])
                b[slot] = keys[s]
                c[slot] = values[s]
            }
        }
        return reserve(key).inv()
    }

    private fun reserve(key: Any?): Int {
        val slot = probe(key).inv()
        mark(slot, hash(key) and 0x7F)
        size++
        return slot
    }

    private fun allocate(capacity: Int) {
        metadata = LongArray((capacity + 15) shr 3) { -9187201950435737472L }
        b = arrayOfNulls(capacity)
        c = arrayOfNulls(capacity)
        size = 0
        mark(capacity, 0xFF)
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

    private fun control(slot: Int) = ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF).toInt()

    private fun mark(slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }
}
