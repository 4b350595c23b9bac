// Name shim: mapping.Mapper is Coil's Mapper.
package mapping

typealias Mapper = coil.map.Mapper<*, *>
