// Stand-in for a ui.platform type (minified k0.E_2): the second value of the DispatchLambda constructor
// for body 13, which that body never reads.
package k0

interface E_2
