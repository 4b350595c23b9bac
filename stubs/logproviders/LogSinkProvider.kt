// Stand-in shape: logproviders.LogSinkProvider, the provider of the core module's log sink, logging enabled when the given
// flag yields true (a silent sink where no module is given).
package logproviders

import coremodule.CoreModule
import logs.LogSink
import providers.ValueSource

class LogSinkProvider(private val module: CoreModule?, private val enabled: () -> Any?, private val kind: Int) : ValueSource {
    override fun get(): Any {
        val on = enabled() == true
        return module?.logSink(on) ?: if (on) LogSink.Real else LogSink.Noop
    }
}
