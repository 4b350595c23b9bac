// Name shim: app.identifiers.IdentifierGroup is a kotlinx-coroutines Flow (CompleteFormFieldValueFilter's hidden identifiers).
package app.identifiers

typealias IdentifierGroup = kotlinx.coroutines.flow.Flow<*>
