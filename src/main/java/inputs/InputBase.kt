package inputs

/** An input field's text and hint (app/common/LambdaDispatcher kind 10 draws it). */
class InputBase(@JvmField val text: String, @JvmField val hint: String?)

/** A group of input fields drawn one under the other (app/common/LambdaDispatcher kind 11). */
class InputLayout(@JvmField val fields: List<InputBase>)
