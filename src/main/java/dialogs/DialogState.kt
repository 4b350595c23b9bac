package dialogs

/** A dialog's state (chart.ComposeLambda kind 21). */
class DialogState
