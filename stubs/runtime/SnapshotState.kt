// Stand-in for the toolkit's State<T> seen read-only (Java reads it through getValue()).
package runtime

interface SnapshotState {
    val value: Any?
}
