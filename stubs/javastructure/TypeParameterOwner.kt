// Name shim and stand-in shape: javastructure.JavaTypeParameter is kotlin-reflect's load.java.structure JavaTypeParameter;
// JavaTypeParameterListOwner its list owner as app/nav/ChildViewHelper (kind 5) calls it (getTypeParameters).
package javastructure

typealias JavaTypeParameter = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter

interface JavaTypeParameterListOwner {
    fun getTypeParameters(): List<JavaTypeParameter>
}
