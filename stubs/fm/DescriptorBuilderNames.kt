// Name shim: fm.a_2 is kotlinx-serialization-core 1.8.1's ClassSerialDescriptorBuilder; its b is the annotations property.
@file:Suppress("PackageDirectoryMismatch")
package fm

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

typealias a_2 = ClassSerialDescriptorBuilder

var ClassSerialDescriptorBuilder.b: List<Annotation>
    get() = annotations
    set(value) { annotations = value }
