// Stand-in for the toolkit's Recomposer: a state write schedules one pass of each compose view on
// the main looper.
package runtime

import android.os.Handler
import android.os.Looper

object Recomposer {
    private val views = LinkedHashSet<Runnable>()
    private var scheduled = false

    fun register(recompose: Runnable) {
        views.add(recompose)
    }

    fun unregister(recompose: Runnable) {
        views.remove(recompose)
    }

    @JvmStatic
    fun schedule() {
        if (scheduled) return
        scheduled = true
        Handler(Looper.getMainLooper()).post {
            scheduled = false
            views.toList().forEach { it.run() }
        }
    }
}
