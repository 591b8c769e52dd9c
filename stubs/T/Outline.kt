// Stand-in for the toolkit's Outline (what Shape.b returns; the file never names it).
package T

open class Outline
