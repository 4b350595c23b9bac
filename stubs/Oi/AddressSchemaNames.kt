// Name shim: Oi is stripe-ui-core's address schemas under shortened names (m = FieldType, o_2 = NameType, f_2 = CountryAddressSchema, i_2 = a FieldSchema of a name type, a_2 = AddressSchemaDefinition, internal to it, here a stand-in shape with a() its elements; b_2.b = AddressSchemaRegistry's map of all definitions, private in 20.47.3 (javap), so reading it throws); q_2.a(country, elements) is a later release's schema of one country, which 20.47.3 holds only as its per-country definition objects: a stand-in.
package Oi

import com.stripe.android.uicore.address.CountryAddressSchema
import com.stripe.android.uicore.address.FieldSchema
import com.stripe.android.uicore.address.NameType

typealias m = com.stripe.android.uicore.address.FieldType
typealias o_2 = NameType
typealias f_2 = CountryAddressSchema

fun i_2(isNumeric: Boolean, nameType: NameType): FieldSchema = FieldSchema(isNumeric = isNumeric, nameType = nameType)

interface a_2 {
    fun a(): List<CountryAddressSchema>
}

object b_2 {
    val b: Map<String, a_2>
        get() = throw UnsupportedOperationException("stripe-ui-core 20.47.3's AddressSchemaRegistry.all is private")
}

class q_2(@JvmField val countryCode: String, @JvmField val elements: List<CountryAddressSchema>) {
    companion object {
        @JvmStatic fun a(countryCode: String, elements: List<CountryAddressSchema>): q_2 = q_2(countryCode, elements)
    }
}
