// Stand-in for the toolkit's ComposeView: composes its content on attach and after each state
// write, provides the clipboard, routes touches through its PointerTracker to the pointer-input
// node under the finger and keys through its RootKeyHandler, and keeps the input mode.
package k0

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.FrameLayout
import app.keys.RootKeyHandler
import app.state.PointerTracker
import app.state.PointerInputNode
import B.e0
import coords.PositionMapper
import input.InputSource
import input.InputSourceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import runtime.CompositionContext
import runtime.Recomposer

class g0(context: Context) : FrameLayout(context), PositionMapper {
    private var content: (() -> Unit)? = null
    private var composer: B.q_2? = null
    private var scope: CoroutineScope? = null
    private val recompose = Runnable { compose() }
    private val tracker = PointerTracker()
    private var target: PointerInputNode? = null

    /** The pointer-input nodes of the clickables, in composition order. */
    val pointerNodes = ArrayList<PointerInputNode>()

    val inputMode = InputSourceHolder(1)

    val keyHandler = RootKeyHandler().also { it.keyEventCallback = q_2(this) }

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: () -> Unit) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val effects = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = effects
        composer = B.q_2(context, CompositionContext(effects.coroutineContext), this)
        Recomposer.register(recompose)
        compose()
        requestFocus()
    }

    override fun onDetachedFromWindow() {
        Recomposer.unregister(recompose)
        composer?.dispose()
        scope?.cancel()
        composer = null
        super.onDetachedFromWindow()
    }

    private fun compose() {
        val pass = composer ?: return
        val body = content ?: return
        pass.provide(platform.CompositionLocals.CLIPBOARD, clipboard) { pass.compose(body) }
    }

    private val clipboard by lazy { platform.AndroidClipboard(context) }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        setInputMode(1)
        val pointerEvent = tracker.toPointerEvent(event, this)
        if (pointerEvent == null) {
            target = null
            return true
        }
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val at = pointerEvent.changes[0].positionOnScreen
            target = pointerNodes.lastOrNull { it.contains(at) }
        }
        target?.dispatch(pointerEvent, scope ?: return true)
        return true
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        setInputMode(2)
        return keyHandler.onKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    private fun setInputMode(type: Int) {
        @Suppress("UNCHECKED_CAST")
        (inputMode.`state$delegate` as e0<Any?>).value = InputSource(type)
    }

    /** Moves focus [step] places along the clickables, wrapping round; says whether it moved. */
    fun moveFocus(step: Int): Boolean {
        val views = pointerNodes.map { it.view }.filter { it.isShown }
        if (views.isEmpty()) return false
        val at = views.indexOfFirst { it.isFocused }
        val next = if (at < 0) (if (step > 0) 0 else views.size - 1) else Math.floorMod(at + step, views.size)
        return views[next].requestFocus()
    }

    private fun location(): IntArray = IntArray(2).also { getLocationOnScreen(it) }

    override fun toLocal(screenOffset: Long): Long {
        val origin = location()
        return geometry.Geometry.packOffset(
            geometry.Offsets.x(screenOffset) - origin[0], geometry.Offsets.y(screenOffset) - origin[1])
    }

    override fun toRaw(localOffset: Long): Long {
        val origin = location()
        return geometry.Geometry.packOffset(
            geometry.Offsets.x(localOffset) + origin[0], geometry.Offsets.y(localOffset) + origin[1])
    }
}
