// Stand-in for androidx.collection's MutableScatterMap (minified i.y_2): b keys, c values.
package i

class y_2(initialCapacity: Int) : ScatterTable(initialCapacity) {
    lateinit var c: Array<Any?>

    override fun allocate(capacity: Int) {
        super.allocate(capacity)
        c = arrayOfNulls(capacity)
    }

    override fun resize(capacity: Int): IntArray {
        val values = c
        val moved = super.resize(capacity)
        moved.forEachIndexed { old, slot -> if (slot >= 0) c[slot] = values[old] }
        return moved
    }
}
