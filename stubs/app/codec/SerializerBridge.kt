// Shim: app.codec.SerializerBridge holds the okio serializer a DataStore file storage reads and writes with.
package app.codec

import androidx.datastore.core.okio.OkioSerializer

class SerializerBridge(val serializer: OkioSerializer<*>)
