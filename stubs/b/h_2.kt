// Stand-in for androidx.activity's ComponentActivity (minified b.h_2): the app needs only what Activity has.
package b

open class h_2 : android.app.Activity()
