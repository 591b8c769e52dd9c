// Stand-in for the toolkit's Size (minified S.f_2): a holds width (high) and height (low) float bits.
package S

class f_2(@JvmField val a: Long)
