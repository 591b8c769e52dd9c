// Stand-in for the toolkit's MutableVector (minified D.d_2): d is the content, f the size.
package D

@Suppress("UNCHECKED_CAST")
class d_2(content: Array<out Any?>) {
    @JvmField var d: Array<Any?> = content as Array<Any?>
    @JvmField var f = 0

    // add: the content grows (keeping its element type) when it is full
    fun b(element: Any?): Boolean {
        if (f == d.size) d = d.copyOf(maxOf(16, f * 2))
        d[f++] = element
        return true
    }

    // clear
    fun g() {
        d.fill(null, 0, f)
        f = 0
    }

    // isNotEmpty
    fun l(): Boolean = f != 0

    // removeAt: later elements move down one place
    fun n(index: Int): Any? {
        val removed = d[index]
        System.arraycopy(d, index + 1, d, index, f - index - 1)
        d[--f] = null
        return removed
    }
}
