// Stand-in for the toolkit's ShaderBrushSpan: sizeState holds its Size state.
package app.runtime

/**
 * DispatchLambda id 0 reads sizeState; an unspecified, empty or negative size gives null.
 */
class ShaderBrushSpan(@JvmField val sizeState: B.e0<*>)
