// Stand-in for the toolkit's Recomposer: a state write schedules one pass of each compose view on
// the main looper.
package runtime

import android.os.Handler
import android.os.Looper

object Recomposer {
    private val views = LinkedHashSet<Runnable>()
    private val pass = Runnable { views.toList().forEach { it.run() } }

    fun register(recompose: Runnable) {
        views.add(recompose)
    }

    fun unregister(recompose: Runnable) {
        views.remove(recompose)
    }

    @JvmStatic
    fun schedule() {
        val main = Handler(Looper.getMainLooper())
        main.removeCallbacks(pass)
        main.post(pass)
    }
}
