// Name shim: Sl.h_2 is kotlinx.coroutines' Flow (app/core2/ObjectHolder kind 15: the section's combined field errors).
package Sl

typealias h_2 = kotlinx.coroutines.flow.Flow<Any?>
