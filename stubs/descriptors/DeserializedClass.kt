// Stand-in shape: descriptors.DeserializedClass, a deserialized class descriptor: its proto and its deserialization
// context (name resolver and components).
package descriptors

import deserialization.Components
import protos.ClassProto
import strings.StringTable

class DeserializationContext(val nameResolver: StringTable, val components: Components)

class DeserializedClass(val proto: ClassProto, val context: DeserializationContext)
