// Stand-in for kotlinx's CancellableContinuation (minified z1.e_2).
package z1

interface e_2
