package app.emptystate

/** How TextCaseKt.applyCase changes a text's case. */
sealed interface TextCase

/** Lower case with the first character capitalised. */
object LowerCase : TextCase

/** Upper case. */
object UpperCase : TextCase

/** The text as it is typed. */
object KeepCase : TextCase
