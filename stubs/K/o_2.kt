// Stand-in for the toolkit's SnapshotKt (minified K.o_2).
package K

object o_2 {
    // readable: with no snapshots here, the first record is the current one
    fun <T> u(r: T, state: Any?): T = r
}
