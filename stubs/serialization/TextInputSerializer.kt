// Stand-in shape: serialization.TextInputSerializer, the callback support.DefaultProvider's (application, name, callback) constructor takes and does not read.
package serialization

interface TextInputSerializer
