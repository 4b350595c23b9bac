// Stand-in shape: app.textinput.SeparatorLayout, where a separated text's two separators fall and its last raw index,
// as app/bridge/DispatchAdapter's offset mapping reads it.
package app.textinput

class SeparatorLayout(val firstBreak: Int, val secondBreak: Int, val lastIndex: Int)
