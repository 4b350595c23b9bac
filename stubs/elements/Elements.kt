// Stand-in shapes: elements.Descriptor (a declaration descriptor) and SourceInfo (a class's source element).
package elements

interface Descriptor

interface SourceInfo
