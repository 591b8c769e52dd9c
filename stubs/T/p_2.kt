// Stand-in for the toolkit's ShaderBrush (minified T.p_2).
package T

abstract class p_2 : H_2()
