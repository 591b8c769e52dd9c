// Stand-in for the toolkit's Modifier.Node (minified M.k_2).
package M

abstract class k_2 : j0.l_2 {
    @JvmField val d: k_2 = this // node: the node itself
    @JvmField var f = 0 // kindSet; 0x400 is FocusTarget
    @JvmField var g = 0 // aggregateChildKindSet: the kinds of this node and those after it
    @JvmField var i: k_2? = null // child: the next node in the chain, or the next delegate
    @JvmField var p_3 = false // isAttached
}
