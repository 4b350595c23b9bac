package app.dispatch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData

/** A LiveData of the payment-methods state read as Compose state (its current value first). */
@Composable
fun <T> LiveData<T>.collectAsState(): State<T?> = observeAsState(value)
