// Stand-in for the toolkit's composer Pending (minified B.n0_2): a_3 holds the key infos.
package B

class n0_2(@JvmField val a_3: List<*>)
