package app.tasks

import args.SheetArgs

/** A sheet launch: its arguments and the callback that gets its result (app/ui/navigation/CallbackAction kind 13). */
class SheetTask(val args: SheetArgs, val callback: SheetCallback, val continuation: Any?)
