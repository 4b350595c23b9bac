package app.coroutines3

/** The holder whose flow app/launch/CoroutineBlock kind 8 collects into it (app/addresselement/EmitDispatcher kind 20). */
typealias DataFlow = app.user.UserHolder
