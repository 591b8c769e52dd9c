// Stand-in for the toolkit's LayoutNode (minified j0.D_2).
package j0

class D_2(head: M.k_2, coordinator: a0_2) {
    private val children = D.d_2(arrayOfNulls<D_2>(16))
    @JvmField val x = NodeChain(head) // nodes
    @JvmField val y = L_2(this, coordinator) // layoutDelegate

    // foldedChildren
    fun o(): List<Any?> = D.a_2(children)

    // _children
    fun t(): D.d_2 = children

    // placeOrder
    fun r(): Int = y.r.k

    // onZSortedChildrenInvalidated: no z-sorted copy of the children is kept here
    fun G() {}

    // invalidateLayer
    fun w() {
        y.r.p().s0()
    }

    companion object {
        // requestRemeasure: marks the node as waiting for a measure pass
        fun O(node: D_2, force: Boolean, mask: Int) {
            node.y.d = true
        }
    }
}
