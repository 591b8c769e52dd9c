// Stand-in for the toolkit's Composer: a flat slot list walked in call order on every pass, whose
// nodes are Android views. Every pass runs whole (no skipping); the first pass inserts the slots.
package runtime

import android.content.Context
import android.view.View
import android.view.ViewGroup
import node.LayoutNode

open class Composer(
    @JvmField val context: Context,
    @JvmField val parentContext: CompositionContext,
    @JvmField val root: ViewGroup,
) {
    private val slots = ArrayList<Any?>()
    private var position = 0
    private val nodes = ArrayList<LayoutNode>()
    private val rootNode = LayoutNode(root, null)
    private val afterPass = ArrayList<() -> Unit>()
    private val locals = HashMap<Any, Any?>()

    @JvmField var inserting = true
    @JvmField var compoundKeyHash = 0

    /** Runs [content] as one pass over the slots, then the effects it queued. */
    fun compose(content: () -> Unit) {
        position = 0
        inserting = slots.isEmpty()
        nodes.clear()
        nodes.add(rootNode)
        val outer = current
        current = this
        try {
            content()
        } finally {
            current = outer
        }
        inserting = false
        val effects = afterPass.toList()
        afterPass.clear()
        effects.forEach { it() }
    }

    /** Forgets every remembered value, as when the composition leaves the window. */
    fun dispose() {
        slots.forEach { (it as? RememberObserver)?.onForgotten() }
        slots.clear()
    }

    fun getSkipping(): Boolean = false

    fun skipToGroupEnd() {}

    /**
     * Groups are not kept, so every pass must read slots in the same order; Compose's groups let a
     * branch add or drop slots.
     */
    fun startReplaceGroup(key: Int) {}

    fun startReusableNode() {}

    fun rememberedValue(): Any? = if (inserting) Composers.EMPTY else slots[position++]

    fun updateRememberedValue(value: Any?) {
        if (inserting) {
            slots.add(value)
            position++
        } else {
            val old = slots[position - 1]
            if (old !== value) (old as? RememberObserver)?.onForgotten()
            slots[position - 1] = value
        }
    }

    fun changed(value: Any?): Boolean = record(value) { old -> old != value }

    fun changedInstance(value: Any?): Boolean = record(value) { old -> old !== value }

    fun changedBoolean(value: Boolean): Boolean = changed(value)

    private inline fun record(value: Any?, differs: (Any?) -> Boolean): Boolean {
        if (inserting) {
            slots.add(value)
            position++
            return true
        }
        val old = slots[position]
        slots[position++] = value
        return differs(old)
    }

    /** Keeps the restart lambda of the current group, as the toolkit's restart scopes do. */
    fun updateScope(block: Any) {
        rememberedValue()
        updateRememberedValue(block)
    }

    fun end(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1)
    }

    fun createNode(factory: node.NodeFactory) {
        val created = factory.create(parentView())
        updateRememberedValue(created)
        nodes.add(created)
    }

    fun useNode() {
        nodes.add(slots[position++] as LayoutNode)
    }

    fun currentNode(): LayoutNode = nodes[nodes.size - 1]

    fun currentLocalMap(): LocalMap = LocalMap(HashMap(locals))

    fun consume(local: Any): Any? = locals[local]

    /** Runs [content] with [local] set to [value], as CompositionLocalProvider does. */
    fun provide(local: Any, value: Any?, content: Runnable) {
        val had = locals.containsKey(local)
        val old = locals.put(local, value)
        try {
            content.run()
        } finally {
            if (had) locals[local] = old else locals.remove(local)
        }
    }

    /** The view the next node or view is added to. */
    fun parentView(): ViewGroup {
        for (i in nodes.indices.reversed()) nodes[i].view?.let { return it }
        error("no parent view")
    }

    /** A view made on the first pass and added to the current parent, then taken back on later passes. */
    fun <V : View> view(create: (Context) -> V): V {
        var kept = rememberedValue()
        if (kept === Composers.EMPTY) {
            kept = create(context)
            parentView().addView(kept)
            updateRememberedValue(kept)
        }
        @Suppress("UNCHECKED_CAST")
        return kept as V
    }

    /** Runs [content] with its views going into [parent]. */
    fun inside(parent: ViewGroup, content: Runnable) {
        nodes.add(LayoutNode(parent, null))
        try {
            content.run()
        } finally {
            nodes.removeAt(nodes.size - 1)
        }
    }

    /** Queues [effect] to run once the current pass has ended. */
    fun afterPass(effect: () -> Unit) {
        afterPass.add(effect)
    }

    companion object {
        private var current: Composer? = null

        /** The composer of the pass in progress, for content called without one. */
        @JvmStatic
        fun current(): Composer = current ?: error("not composing")
    }
}
