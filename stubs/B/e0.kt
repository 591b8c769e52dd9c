// Stand-in for the toolkit's minified MutableState<T>.
package B

interface e0<T> : runtime.MutableState {
    override var value: T
}
