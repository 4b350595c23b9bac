package app.observe

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import runtime.content

/** Hands each value that source (a LiveData) sets, while owner is active, to onEvent; stops observing when it leaves the composition. */
fun ObservedContent(source: Any?, owner: LifecycleOwner, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) = composer.content(changed) {
    DisposableEffect(source, owner) {
        val liveData = source as? LiveData<Any?>
        val observer = Observer<Any?> { onEvent(it) }
        liveData?.observe(owner, observer)
        onDispose { liveData?.removeObserver(observer) }
    }
}
