// Stand-in for the toolkit's Recomposer: a state write schedules one pass of each compose view on
// the main looper.
package runtime

import android.os.Handler
import android.os.Looper

object Recomposer {
    private val views = LinkedHashSet<Runnable>()
    private val pass = Runnable { views.toList().forEach { it.run() } }

    // One handler, since removeCallbacks only drops what the same handler posted.
    private val main by lazy { Handler(Looper.getMainLooper()) }

    fun register(recompose: Runnable) {
        views.add(recompose)
    }

    fun unregister(recompose: Runnable) {
        views.remove(recompose)
    }

    @JvmStatic
    fun schedule() {
        main.removeCallbacks(pass)
        main.post(pass)
    }
}
