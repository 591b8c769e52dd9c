// Stand-in for the toolkit's clickable modifier: a view whose pointer-input node detects a tap (a
// pointer that went down on the view comes up on it) and calls the latest onClick.
package material

import android.content.Context
import android.widget.LinearLayout
import app.state.PointerInputNode

class Clickable(context: Context) : LinearLayout(context) {
    var onClick: () -> Unit = {}

    private val tap: suspend (PointerInputNode) -> Unit = { node ->
        while (true) {
            if (node.awaitPointerEvent().changes.none { it.down }) continue
            var up = node.awaitPointerEvent().changes[0]
            while (up.down) up = node.awaitPointerEvent().changes[0]
            // Only the release position decides the click, unlike Compose, which cancels a press
            // once its pointer leaves the bounds.
            if (node.contains(up.positionOnScreen)) onClick()
        }
    }

    val node = PointerInputNode(tap, this)

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /** Fills the view with [fill], [selected] when selected, and rings it in [ring] while it has focus. */
    fun paint(fill: Int, selected: Int, ring: Int) {
        val density = resources.displayMetrics.density
        fun shape(color: Int, stroke: Int) = android.graphics.drawable.GradientDrawable().apply {
            cornerRadius = 16 * density
            setColor(color)
            if (stroke != 0) setStroke((3 * density).toInt(), stroke)
        }
        background = android.graphics.drawable.StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_focused), shape(fill, ring))
            addState(intArrayOf(android.R.attr.state_selected), shape(selected, 0))
            addState(intArrayOf(), shape(fill, 0))
        }
    }

    companion object {
        /** The clickable kept in the current slot, registered with its compose view on the first pass. */
        @JvmStatic
        fun show(composer: runtime.Composer, onClick: () -> Unit): Clickable {
            val view = composer.view { Clickable(it).also { (composer.root as k0.g0).pointerNodes.add(it.node) } }
            view.onClick = onClick
            return view
        }
    }
}
