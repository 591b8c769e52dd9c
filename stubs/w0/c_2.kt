// Stand-in for the toolkit's InputMethodManagerImpl / TextInputServiceAndroid (minified w0.c_2).
package w0

class c_2(@JvmField val a_3: android.view.View)
