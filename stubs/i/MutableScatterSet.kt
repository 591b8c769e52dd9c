// Stand-in for androidx.collection's MutableScatterSet (type of K.q_2.g; the file never names it).
package i

// One metadata byte per slot, eight to a word: below 0x80 = full (7 hash bits), 0x80 = empty,
// 0xFF = the sentinel after the last slot. The capacity is 2^n - 1, so the sentinel ends the
// last scanned group, and one trailing word follows it, as androidx.collection lays it out.
class MutableScatterSet {
    @JvmField var a = LongArray(0) // metadata
    @JvmField var b = arrayOfNulls<Any?>(0) // elements
    private var size = 0

    init {
        allocate(7)
    }

    // add: false when the element is already there
    fun add(element: Any?): Boolean {
        if (probe(element) >= 0) return false
        if (size >= b.size - (b.size + 7) / 8) {
            val old = b
            val full = BooleanArray(old.size) { control(it) < 0x80 }
            allocate(old.size * 2 + 1)
            for (s in old.indices) if (full[s]) put(probe(old[s]).inv(), old[s])
        }
        put(probe(element).inv(), element)
        return true
    }

    // clear
    fun b() {
        allocate(b.size)
    }

    private fun allocate(capacity: Int) {
        a = LongArray((capacity + 15) shr 3) { -9187201950435737472L }
        b = arrayOfNulls(capacity)
        size = 0
        mark(capacity, 0xFF)
    }

    private fun hash(e: Any?) = (e?.hashCode() ?: 0) * -862048943

    // the slot holding e, or the inverse of the empty slot where it would go
    private fun probe(e: Any?): Int {
        val h = hash(e)
        var slot = (h ushr 7) % b.size
        while (true) {
            val control = control(slot)
            if (control == 0x80) return slot.inv()
            if (control == (h and 0x7F) && b[slot] == e) return slot
            slot = (slot + 1) % b.size
        }
    }

    private fun put(slot: Int, e: Any?) {
        mark(slot, hash(e) and 0x7F)
        b[slot] = e
        size++
    }

    private fun control(slot: Int) = ((a[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF).toInt()

    private fun mark(slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        a[slot shr 3] = (a[slot shr 3] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }
}
