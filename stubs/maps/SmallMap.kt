// Name shim: maps.SmallMap is androidx.collection's SimpleArrayMap.
package maps

typealias SmallMap = androidx.collection.SimpleArrayMap<Any?, Any?>
