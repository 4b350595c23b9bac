// Name shims: extras.DefaultExtras and MutableExtras are lifecycle-viewmodel's CreationExtras and MutableCreationExtras.
package extras

typealias DefaultExtras = androidx.lifecycle.viewmodel.CreationExtras
typealias MutableExtras = androidx.lifecycle.viewmodel.MutableCreationExtras
