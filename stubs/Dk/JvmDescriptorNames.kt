// Name shim: Dk is kotlin-reflect's descriptors under shortened names: v_2 FunctionDescriptor, k_2 ConstructorDescriptor,
// b_2 CallableDescriptor (i0 = getExtensionReceiverParameter, V = getValueParameters, k_4 = getContainingDeclaration,
// a = getOriginal), f_2 ClassDescriptor.
package Dk

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

typealias v_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
typealias k_2 = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
typealias b_2 = CallableDescriptor
typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

fun CallableDescriptor.i0(): ReceiverParameterDescriptor? = extensionReceiverParameter
fun CallableDescriptor.V(): List<ValueParameterDescriptor> = valueParameters
fun CallableDescriptor.k_4(): DeclarationDescriptor = containingDeclaration
fun CallableDescriptor.a(): CallableDescriptor = original
