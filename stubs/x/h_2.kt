// Stand-in for material's RippleAlpha (minified x.h_2).
package x

class h_2
