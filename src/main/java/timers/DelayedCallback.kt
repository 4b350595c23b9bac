package timers

/** A callback that MultiTaskCoroutine case 26 runs after 1.5 seconds. */
class DelayedCallback(val callback: () -> Unit)
