// Stand-in for the toolkit's ComposeUiNode.Set* updaters: (node, value) -> Unit.
package node

fun interface NodeSetter {
    fun apply(node: LayoutNode, value: Any?)
}
