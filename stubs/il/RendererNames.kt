// Name shim: il is kotlin-reflect's renderer under shortened names: j_2 = DescriptorRendererOptionsImpl (its a = isLocked, whose
// setter is private: setting a to true is lock()), g_2 = DescriptorRendererImpl.
package il

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl

typealias j_2 = DescriptorRendererOptionsImpl
typealias g_2 = DescriptorRendererImpl

var DescriptorRendererOptionsImpl.a: Boolean
    get() = isLocked
    set(value) { if (value) lock() }
