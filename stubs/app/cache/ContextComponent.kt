// Stand-in shape: app.cache.ContextComponent, a component built over a context and two option sets (kind is the merged
// class's branch), as app/bridge/DispatchAdapter's kind 15 builds it; nothing reads its parts.
package app.cache

import android.content.Context
import app.options.PrimaryOption
import app.settings.SecondaryOption

class ContextComponent(val context: Context, val primary: PrimaryOption, val secondary: SecondaryOption, val kind: Int)
