// Stand-in shape: names.ClassRef and SimpleName, a class id and a simple name that an annotation visitor receives.
package names

interface ClassRef

interface SimpleName
