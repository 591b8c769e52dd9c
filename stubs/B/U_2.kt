// Stand-in for the toolkit's KeyInfo (minified B.U_2): a is the group key, b the object key.
package B

class U_2(@JvmField val a: Int, @JvmField val b: Any?)
