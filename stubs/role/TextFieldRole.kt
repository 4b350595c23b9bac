// Stand-in shape: role.TextFieldRole, the role app/compose/InputNode publishes for a text field.
package role

enum class TextFieldRole { TEXT }
