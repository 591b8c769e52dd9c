// Stand-in for material3's SnackbarResult (minified y.y0_2).
package y

enum class y0_2 { Dismissed, ActionPerformed }
