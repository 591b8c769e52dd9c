// Stand-in for material3's SnackbarDataImpl (minified y.n0_2): b is its continuation.
package y

class n0_2(@JvmField val b: z1.f_2)
