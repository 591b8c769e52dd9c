// Stand-in for the toolkit's ComposeUiNode.Companion: the node constructor and its updaters. The
// measure policy decides the node's view: a Row becomes a horizontal LinearLayout, a Box a FrameLayout.
package node

import android.widget.FrameLayout
import android.widget.LinearLayout
import layout.RowMeasurePolicy
import ui.Modifiers

object NodeSetters {
    @JvmField
    val CONSTRUCTOR = NodeFactory { parent -> LayoutNode(null, parent) }

    @JvmField
    val SET_MEASURE_POLICY = NodeSetter { node, policy ->
        if (node.view == null) {
            val parent = node.parent!!
            val view = if (policy is RowMeasurePolicy) LinearLayout(parent.context) else FrameLayout(parent.context)
            parent.addView(view)
            node.view = view
        }
    }

    /**
     * These do nothing here; Compose keeps the locals and key hash on the node.
     */
    @JvmField
    val SET_LOCALS = NodeSetter { _, _ -> }

    @JvmField
    val SET_KEY_HASH = NodeSetter { _, _ -> }

    @JvmField
    val SET_MODIFIER = NodeSetter { node, modifier -> Modifiers.applyTo(node.view!!, modifier) }
}
