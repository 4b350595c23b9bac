package events

import androidx.lifecycle.Lifecycle

/** The lifecycle event on which ComposeUtilsKt.BindLifecycleObserver runs its action. */
class LifecycleTrigger(val event: Lifecycle.Event)
