// Stand-in for the toolkit's LookaheadPassDelegate (type of j0.L_2.s; the file never names it).
package j0

class LookaheadPassDelegate {
    @JvmField var v = false // childDelegatesDirty
}
