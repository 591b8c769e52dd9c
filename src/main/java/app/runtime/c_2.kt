// Stand-in for the toolkit's ShaderBrushSpan (minified c_2): b holds its Size state.
package app.runtime

class c_2(@JvmField val b: B.e0<*>)
