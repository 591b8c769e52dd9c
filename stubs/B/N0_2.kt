// Stand-in for the toolkit's int state record (minified B.N0_2).
package B

class N0_2(@JvmField var c: Int)
