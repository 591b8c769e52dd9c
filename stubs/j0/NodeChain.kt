// Stand-in for the toolkit's NodeChain (type of j0.D_2.x; the file never names it).
package j0

class NodeChain(@JvmField val f: M.k_2) // head
