// Name shim: app.collection.MapSlots is androidx.collection's MutableObjectFloatMap (a NavHost's zIndices, keyed by entry id).
package app.collection

typealias MapSlots = androidx.collection.MutableObjectFloatMap<String>
