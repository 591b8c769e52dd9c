// Stand-in for an unidentified ui.platform type (minified k0.E_2).
package k0

interface E_2
