// Stand-in for the toolkit's RememberObserver: told when a remembered value leaves the composition.
package runtime

/**
 * Only onForgotten here; Compose's interface also has onRemembered and onAbandoned.
 */
interface RememberObserver {
    fun onForgotten()
}
