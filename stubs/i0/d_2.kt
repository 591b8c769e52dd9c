// Stand-in for the toolkit's ModifierLocalManager (minified i0.d_2).
package i0

class d_2 {
    @JvmField var f = false // invalidated
    @JvmField val b = D.d_2(arrayOfNulls<j0.c_2>(16)) // inserted
    @JvmField val c = D.d_2(arrayOfNulls<g_2>(16)) // insertedLocal
    @JvmField val d = D.d_2(arrayOfNulls<j0.D_2>(16)) // removed
    @JvmField val e = D.d_2(arrayOfNulls<g_2>(16)) // removedLocal

    companion object {
        // invalidateConsumersOfNodeForKey: collects the consumers from node down its chain. This
        // stand-in keeps no record of which locals a consumer reads, so every consumer counts.
        @JvmStatic
        fun b(node: M.k_2, key: g_2, out: MutableSet<j0.c_2>) {
            var current: M.k_2? = node
            while (current != null) {
                if (current is j0.c_2) out.add(current)
                current = current.i
            }
        }
    }
}
