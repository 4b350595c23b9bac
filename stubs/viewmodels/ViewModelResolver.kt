// Name shim: viewmodels.ViewModelResolver.resolve is Koin's resolveViewModel (org.koin.viewmodel) with no key or qualifier,
// the parameters last, in the argument order of app/tolls/DispatchingFunction0.
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object ViewModelResolver {
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> resolve(vmClass: KClass<T>, viewModelStore: ViewModelStore, extras: CreationExtras, scope: Scope, parameters: ParametersDefinition?): T =
        org.koin.viewmodel.resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, parameters)
}

/** The same resolve under the name app/factory/ComponentFactory calls (its ActivityUtils.resolveViewModel). */
fun <T : ViewModel> ViewModelResolver.resolveViewModel(vmClass: KClass<T>, viewModelStore: ViewModelStore, extras: CreationExtras, scope: Scope, parameters: ParametersDefinition?): T =
    resolve(vmClass, viewModelStore, extras, scope, parameters)
