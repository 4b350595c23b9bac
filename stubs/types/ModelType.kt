// Name shim: types.ModelType is the KClass of a ViewModel that lifecycle-viewmodel's provider looks up.
package types

typealias ModelType = kotlin.reflect.KClass<androidx.lifecycle.ViewModel>
