// Stand-in for the toolkit's Recomposer.State (minified B.v0_2); the order is what <= compares.
package B

enum class v0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
