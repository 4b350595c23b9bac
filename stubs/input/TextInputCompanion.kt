// Stand-in shape: input.TextInputCompanion, the selection manager field of app/compose/InputNode (foundation's internal
// TextFieldSelectionManager; nothing of it is called).
package input

class TextInputCompanion
