package sheet

/** The state a sheet's content is drawn from (app/common/LambdaDispatcher kind 7): the sheet's [lines] of text. */
class SheetState(@JvmField val lines: List<String>)
