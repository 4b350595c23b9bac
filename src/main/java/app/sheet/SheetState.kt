package app.sheet

import app.options.SheetOption

/** A sheet's options (DeferredThunk kind 5 tells whether all of them are ready). */
class SheetState(val options: List<SheetOption>)
