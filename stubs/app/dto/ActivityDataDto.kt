// Name shim: app.dto.ActivityDataDto is datastore-core's ReplaceFileCorruptionHandler of a preferences store.
package app.dto

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

typealias ActivityDataDto = ReplaceFileCorruptionHandler<Preferences>
