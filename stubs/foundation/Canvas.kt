// Stand-in for the toolkit's Canvas(modifier, onDraw): a view whose onDraw hands a DrawScope over
// its own canvas to the onDraw function.
package foundation

import android.content.Context
import android.view.View
import runtime.Composer

class Canvas private constructor(context: Context) : View(context) {
    private var onDraw: Function1<Any?, Any?>? = null

    override fun onDraw(canvas: android.graphics.Canvas) {
        val metrics = resources.displayMetrics
        val scale = resources.configuration.fontScale
        onDraw?.invoke(V.d_2(canvas, s1.a_2.e(width.toFloat(), height.toFloat()), metrics.density, scale))
    }

    companion object {
        @JvmStatic
        fun show(modifier: Any?, onDraw: Function1<Any?, Any?>, composer: Composer) {
            val view = composer.view { Canvas(it) }
            ui.Modifiers.applyTo(view, modifier)
            view.onDraw = onDraw
            view.invalidate()
        }
    }
}
