// Name shim: encoding.PriorityMapping is transport-runtime 3.1.8's util.PriorityMapping.
package encoding

typealias PriorityMapping = com.google.android.datatransport.runtime.util.PriorityMapping
