// Stand-in for the toolkit's runtime statics: mutableStateOf, LaunchedEffect, DisposableEffect,
// SideEffect and Updater.set.
package runtime

import B.k0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import node.NodeSetter

object RuntimeFunctions {
    @JvmStatic
    fun mutableStateOf(initial: Any?): k0_2<Any?> = k0_2(initial)

    private class LaunchedEffectHolder(val key: Any?) : RememberObserver {
        var job: Job? = null

        override fun onForgotten() {
            job?.cancel()
        }
    }

    /** Starts [block] on the composition's scope when [key] is new or changed, cancelling the last run. */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        val kept = composer.rememberedValue()
        if (kept is LaunchedEffectHolder && kept.key == key) return
        val holder = LaunchedEffectHolder(key)
        composer.updateRememberedValue(holder)
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        composer.afterPass {
            holder.job = CoroutineScope(composer.parentContext.effectContext()).launch(block = body)
        }
    }

    private class DisposableEffectHolder(val key: Any?) : RememberObserver {
        var result: DisposableEffectResult? = null

        override fun onForgotten() {
            result?.dispose()
        }
    }

    /** Runs [effect] on first use and again on a new [key], disposing the last result first. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        val kept = composer.rememberedValue()
        if (kept is DisposableEffectHolder && kept.key == key) return
        val holder = DisposableEffectHolder(key)
        composer.updateRememberedValue(holder)
        composer.afterPass { holder.result = effect.invoke(holder) as DisposableEffectResult }
    }

    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) {
        composer.afterPass { effect.invoke() }
    }

    /** Applies [setter] to the current node when inserting or when [value] differs from the kept one. */
    @JvmStatic
    fun setValue(composer: Composer, value: Any?, setter: NodeSetter) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            setter.apply(composer.currentNode(), value)
        }
    }
}
