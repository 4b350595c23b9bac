// Stand-in shape: names.SymbolName and ClassIdentifier, an argument name and a class id that an annotation argument
// visitor (kotlin-reflect's, whose own types stay behind its package-private visitor) receives.
package names

interface SymbolName

interface ClassIdentifier
