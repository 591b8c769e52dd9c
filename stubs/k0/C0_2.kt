// Stand-in for an unidentified ui.platform class (minified k0.C0_2).
package k0

class C0_2
