package notifications

import permissions.PermissionRequest
import usecase.ArticleRepository
import usecase.ResultViewModel

/** Asks for the notification permission through [permissionUseCase] (MultiTaskCoroutine case 2). */
class NotificationPermissionViewModel(val permissionUseCase: ArticleRepository<PermissionRequest, Any?>) : ResultViewModel()

/** Kind 0 keeps the permission request's value, kind 1 its error. */
class PermissionResultHandler(private val viewModel: NotificationPermissionViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = viewModel.keep(kind, value)
}
