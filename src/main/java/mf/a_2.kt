package mf

import kotlinx.serialization.json.JsonBuilder

/**
 * A JSON configuration block, by kind. Kind 0 (app.config2.KoinDefinition kind 10) builds the auth configuration's
 * Json; no file shows the settings it changes, so the Json keeps kotlinx-serialization's defaults.
 */
class a_2(val kind: Int) : Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder) {
    }
}
