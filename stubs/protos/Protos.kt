// Stand-in shapes: protos.PackageProto (a metadata package fragment: its classes) and ClassProto (a class: its qualified
// name index and enum entries, each an entry name index).
package protos

class ClassProto(val fqName: Int, val enumEntries: List<EnumEntryProto>)

class EnumEntryProto(val name: Int)

class PackageProto(val classes: List<ClassProto>)
