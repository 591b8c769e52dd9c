// Stand-in for the toolkit's DelegatableNodeKt statics (minified j0.f_2).
package j0

object f_2 {
    // addLayoutNodeChildren: pushes the chain heads of node's layout children. Nodes here belong
    // to no layout tree, so there are none to push.
    fun b(vector: D.d_2, node: M.k_2) {}

    // pop: the last node of the vector, or null when there is no vector or it is empty
    fun e(vector: D.d_2?): M.k_2? =
        if (vector == null || !vector.l()) null else vector.n(vector.f - 1) as M.k_2

    // invalidateDraw, invalidateMeasurement, invalidateSemantics: these ask the owner to redraw,
    // remeasure or refresh semantics; nodes here have no owner, so nothing is pending anywhere.
    fun k(node: l_2) {}

    fun l(node: l_2) {}

    fun m(node: l_2) {}
}
