// Stand-in for foundation's ClickableNode (minified m.l_2).
package m

class l_2(@JvmField val w: () -> Any?) // onClick
