// Stand-in for the toolkit's MultiValueMap (minified B.d0_2) over a scatter map.
package B

class d0_2(@JvmField val map: i.y_2)
