// Stand-in shape: app.util.Initializer is the role support.DefaultProvider plays for play-services-basement's DynamiteModule.VersionPolicy (selectModule), under the merged class's member name.
package app.util

import modules.VersionSelection

interface Initializer {
    fun resolveVersion(context: android.content.Context, provider: String, factory: VersionSource): VersionSelection
}
