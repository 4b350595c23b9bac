// Name shim: references.CallbackReference is Kotlin's FunctionReference, the callable reference a section row's action is built from.
package references

typealias CallbackReference = kotlin.jvm.internal.FunctionReference
