// Name shim: jl.d_2.n is kotlin-reflect's DescriptorUtils.isLocal.
package jl

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

object d_2 {
    @JvmStatic fun n(descriptor: DeclarationDescriptor): Boolean = DescriptorUtils.isLocal(descriptor)
}
