// Name shim: collection.FloatValueMap is androidx.collection's MutableObjectFloatMap (a float per key).
package collection

typealias FloatValueMap = androidx.collection.MutableObjectFloatMap<Any?>
