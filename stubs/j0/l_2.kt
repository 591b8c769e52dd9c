// Stand-in for the toolkit's DelegatableNode (minified j0.l_2).
package j0

interface l_2
