// Stand-in for the toolkit's TextForegroundStyle (minified B0.j_2).
package B0

interface j_2
