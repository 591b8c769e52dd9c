// Stand-in for the toolkit's LayoutNode: holds the Android view a node became and the view it sits in.
package node

import android.view.ViewGroup

class LayoutNode(var view: ViewGroup?, val parent: ViewGroup?)
