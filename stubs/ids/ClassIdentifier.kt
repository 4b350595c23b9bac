// Stand-in shape: ids.ClassIdentifier, a class id (package and relative name) that class data is looked up by.
package ids

data class ClassIdentifier(val packageName: String, val relativeName: String)
