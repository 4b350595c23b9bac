// Stand-ins written from app/addresselement/EmitDispatcher.kt's kind 20: the signed-in user's state and the holder each emitted one
// (of its flow, app/launch/CoroutineBlock kind 8) is set in.
package app.user

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow

class UserState(val userId: String?)

class UserHolder(val flow: Flow<UserState?>, val current: AtomicReference<UserState?> = AtomicReference(null))
