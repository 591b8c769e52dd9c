// Stand-in for the toolkit's snapshot mutable int state (the type of Z.y_2.g; the file never names it).
package B

class SnapshotIntState(value: Int) {
    @JvmField val b = N0_2(value) // first (and, with no snapshots here, only) record

    // the setter writes the readable record
    fun g(value: Int) {
        K.o_2.u(b, this).c = value
    }
}
