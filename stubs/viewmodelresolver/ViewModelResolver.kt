// Name shim: viewmodelresolver.ViewModelResolver.resolveViewModel is Koin's resolveViewModel (org.koin.viewmodel) in the argument order its callers use.
package viewmodelresolver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object ViewModelResolver {
    /**
     * Always passes a null key and no parameters to Koin.
     */
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> resolveViewModel(vmClass: KClass<T>, viewModelStore: ViewModelStore, extras: CreationExtras, scope: Scope, qualifier: Qualifier?): T =
        org.koin.viewmodel.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope)
}
