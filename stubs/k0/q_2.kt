// Stand-in for the toolkit's key-event lambda: TAB (shift for back) and the arrow keys move focus
// between the compose view's clickables; says whether it consumed the event.
package k0

import android.view.KeyEvent
import app.keys.KeyCode
import app.keys.KeyEventWrapper

class q_2(private val owner: g0) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val event = (p as KeyEventWrapper).nativeKeyEvent
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val step = when (a.a_2.f(event.keyCode)) {
            KeyCode.TAB -> if (event.isShiftPressed) -1 else 1
            KeyCode.DPAD_DOWN, KeyCode.DPAD_RIGHT -> 1
            KeyCode.DPAD_UP, KeyCode.DPAD_LEFT -> -1
            else -> return false
        }
        return owner.moveFocus(step)
    }
}
