package app.sheet

/** A sheet's actions: what runs when it is done (DeferredThunk kind 6). */
class SheetActions(val onDone: () -> Unit)
