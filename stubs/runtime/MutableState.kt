// Stand-in for the toolkit's MutableState<T> under its readable name; B.e0 adds the typed setter.
package runtime

interface MutableState : SnapshotState
