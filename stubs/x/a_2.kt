// Stand-in for material's AndroidRippleIndicationInstance (minified x.a_2).
package x

class a_2(@JvmField val m: B.e0<Boolean>) // invalidateTick
