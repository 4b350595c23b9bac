// Name shim: converters.BodyConverter is retrofit 2.11.0's Converter (value to body).
package converters

typealias BodyConverter = retrofit2.Converter<Any?, Any?>
