// Name shim: Jk is kotlin-reflect's runtime.structure under shortened names: e_2 = ReflectJavaAnnotation (d_2.a, beside this file,
// is a class's ClassId); a ClassId's a() = asSingleFqName().
package Jk

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

typealias e_2 = ReflectJavaAnnotation

fun ClassId.a(): FqName = asSingleFqName()
