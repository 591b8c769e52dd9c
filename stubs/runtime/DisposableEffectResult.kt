// Stand-in for the toolkit's DisposableEffectResult: what onDispose {} returns.
package runtime

fun interface DisposableEffectResult {
    fun dispose()
}
