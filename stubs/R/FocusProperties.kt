// Stand-in for the toolkit's FocusProperties (returned by R.q_2.d0(); the file never names it).
package R

class FocusProperties(@JvmField val a: Boolean) // canFocus
