// Stand-in shape: app.lookup.Finder, a lookup of the value for a URL; one that is also an OptionalLookup (as
// app/bridge/DispatchAdapter is) answers what its Optional holds.
package app.lookup

import app.function.OptionalLookup
import app.http.Url
import java.util.Optional

interface Finder {
    fun find(url: Url): Any? = ((this as? OptionalLookup)?.findOptional(url) as Optional<*>?)?.orElse(null)
}
