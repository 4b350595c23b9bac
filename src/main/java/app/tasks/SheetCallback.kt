package app.tasks

import app.sheet.SheetController

/** The sheet's result callback, bound to its controller (app/ui/navigation/CallbackAction kind 13). */
class SheetCallback(val controller: SheetController)
