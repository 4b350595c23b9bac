package app.bindings

import app.events5.EventHandler

/** Holds the handler a binding's events go to (app/ui/navigation/CallbackAction kind 1 hands it each event). */
class HandlerHolder(val handler: EventHandler)
