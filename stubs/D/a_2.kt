// Stand-in for the toolkit's MutableVector.MutableVectorList (minified D.a_2): a list view of d.
package D

class a_2(@JvmField val d: d_2) : AbstractList<Any?>() {
    override val size: Int get() = d.f

    override fun get(index: Int): Any? = d.d[index]
}
