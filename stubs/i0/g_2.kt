// Stand-in for the toolkit's ModifierLocal (minified i0.g_2).
package i0

class g_2
