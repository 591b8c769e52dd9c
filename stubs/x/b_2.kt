// Stand-in for material's AndroidRippleNode (minified x.b_2).
package x

class b_2 : M.k_2()
