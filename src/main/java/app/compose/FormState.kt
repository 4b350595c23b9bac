package app.compose

import app.coroutines3.EventSink

/** A form's state: handle() is the sink its submit events are offered to, null while none is attached. */
class FormState(private val sink: EventSink?) {
    fun handle(): EventSink? = sink
}
