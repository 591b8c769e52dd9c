// Stand-in for the toolkit's AlignmentLines (type of j0.J_2.v; the file never names it).
package j0

class AlignmentLines {
    @JvmField var d = false // usedDuringParentLayout
    @JvmField var e = false // previousUsedDuringParentLayout
}
