// Stand-in for the toolkit's LayoutNodeSubcompositionsState (returned by h0.O_2.a(); never named).
package h0

class SubcompositionsState(@JvmField val d: j0.D_2) { // root
    @JvmField var p = 0 // reusableCount
    @JvmField val h = LinkedHashMap<Any?, m_2>() // nodeToNodeState
}
