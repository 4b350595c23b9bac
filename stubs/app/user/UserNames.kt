// Stand-ins written from app/addresselement/EmitDispatcher.kt's kind 20: the signed-in user's state and the holder each emitted one is set in.
package app.user

import java.util.concurrent.atomic.AtomicReference

class UserState(val userId: String?)

class UserHolder(val current: AtomicReference<UserState?> = AtomicReference(null))
