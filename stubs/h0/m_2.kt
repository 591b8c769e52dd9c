// Stand-in for the toolkit's LayoutNodeSubcompositionsState.NodeState (minified h0.m_2).
package h0

class m_2 {
    @JvmField var d = false // forceRecompose
}
