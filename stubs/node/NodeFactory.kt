// Stand-in for the toolkit's ComposeUiNode.Constructor: makes a node whose view comes with its measure policy.
package node

import android.view.ViewGroup

fun interface NodeFactory {
    fun create(parent: ViewGroup): LayoutNode
}
