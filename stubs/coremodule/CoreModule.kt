// Stand-in shape: coremodule.CoreModule, the payment sheet component's module of its log sink.
package coremodule

import logs.LogSink

interface CoreModule {
    fun logSink(enabled: Boolean): LogSink
}
