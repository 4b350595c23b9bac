// Stand-in shape: serializers.FormatSerializer, the kotlinx-serialization Retrofit converter's string serializer (its format).
package serializers

class FormatSerializer(@JvmField val format: kotlinx.serialization.StringFormat)
