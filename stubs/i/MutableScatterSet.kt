// Stand-in for androidx.collection's MutableScatterSet (type of K.q_2.g; the file never names it):
// a is the metadata, b the elements.
package i

class MutableScatterSet : ScatterTable(0) {
    // add: false when the element is already there
    fun add(element: Any?): Boolean {
        val slot = d(element)
        if (slot >= 0) return false
        b[slot.inv()] = element
        return true
    }

    // clear
    fun b() {
        allocate(b.size)
    }
}
