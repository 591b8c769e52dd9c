// Stand-in for the toolkit's minified Composer: maps its short members onto runtime.Composer.
package B

import android.content.Context
import android.view.ViewGroup
import runtime.Composer
import runtime.CompositionContext

class q_2(context: Context, parentContext: CompositionContext, root: ViewGroup) :
    Composer(context, parentContext, root) {
    fun x(): Boolean = getSkipping()

    fun L() = skipToGroupEnd()

    fun Q(key: Int) = startReplaceGroup(key)

    fun G(): Any? = rememberedValue()

    fun Y(value: Any?) = updateRememberedValue(value)

    fun p(isNode: Boolean) = end(isNode)

    fun f(value: Any?): Boolean = changedInstance(value)
}
