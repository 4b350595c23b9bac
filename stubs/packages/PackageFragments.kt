// Stand-in shape: packages.PackageFragments, kotlin-reflect's lazy Java package-fragment provider as app/worker/Worker's
// findClass reads it: the fragments of a package, each with the scope that finds a top-level class of a Java class.
package packages

import descriptors.ClassEntry
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import reflect.JavaClassWrapper

interface PackageScope {
    fun findClass(name: Name, javaClass: JavaClassWrapper): ClassEntry?
}

class FragmentComponents(val scope: PackageScope)

class PackageFragment(val fqName: FqName, val components: FragmentComponents)

interface PackageFragments {
    fun fragmentsFor(fqName: FqName): List<PackageFragment>
}
