// Stand-in for a ui.platform class (minified k0.C0_2): the owner that DispatchLambda body 13 captures
// and only casts to, so it needs no members.
package k0

class C0_2
