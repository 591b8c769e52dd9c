// Stand-in for the toolkit's minified State: the same type as runtime.SnapshotState.
package B

typealias U0_2 = runtime.SnapshotState
