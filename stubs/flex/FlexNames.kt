// Name shim: flex.FlexRow is flexbox 3.0.0's FlexLine; FlexChild and FlexChildParams are its
// FlexboxLayoutManager.LayoutParams (the manager's flex items; the FlexItem interface is package-private, javap), under
// the names app/events4/ObjectHolder.kt (FlexboxHelper's part) uses.
package flex

typealias FlexRow = com.google.android.flexbox.FlexLine
typealias FlexChild = com.google.android.flexbox.FlexboxLayoutManager.LayoutParams
typealias FlexChildParams = com.google.android.flexbox.FlexboxLayoutManager.LayoutParams
