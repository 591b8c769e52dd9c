// Stand-in for the toolkit's InfiniteTransition: on each pass it steps its animations to the
// current time, and asks for another pass a frame later while any of them moves.
package animation

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import runtime.Composer
import runtime.Recomposer

class InfiniteTransition {
    private val animations = ArrayList<TransitionAnimation>()
    private var frameAsked = false

    fun add(animation: TransitionAnimation) {
        animations.add(animation)
    }

    fun remove(animation: TransitionAnimation) {
        animations.remove(animation)
    }

    fun run(changed: Int, composer: Composer) {
        val now = SystemClock.uptimeMillis()
        animations.forEach { it.step(now) }
        if (!frameAsked && animations.any { it.running }) {
            frameAsked = true
            // A fixed 16 ms delay takes the place of Compose's frame clock.
            Handler(Looper.getMainLooper()).postDelayed({
                frameAsked = false
                Recomposer.schedule()
            }, 16)
        }
    }
}
