// Name shim: Sk.f_2 is kotlin-reflect's descriptors.FunctionDescriptor under a shortened name.
package Sk

typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
