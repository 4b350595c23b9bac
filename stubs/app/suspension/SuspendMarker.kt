// Name shim: app.suspension.SuspendMarker holds kotlin's COROUTINE_SUSPENDED marker (intrinsiccore.CoroutineMarkers).
package app.suspension

typealias SuspendMarker = intrinsiccore.CoroutineMarkers
