// Stand-in for foundation's FocusableNode (minified m.u_2): it delegates to its focus target.
package m

class u_2 : j0.m_2()
