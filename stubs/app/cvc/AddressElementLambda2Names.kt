// Stand-ins: the CVC controller and the store its interactor keeps the field status in (AddressElementLambda2's last kind).
package app.cvc

import app.cvcstate.FieldStatus
import kotlinx.coroutines.flow.MutableStateFlow

class CvcController(val interactor: CvcInteractor)

class CvcInteractor(val store: CvcStore)

class CvcStore(val state: MutableStateFlow<FieldStatus>)
