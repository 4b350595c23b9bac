/*
 * Holds one ApiMapperPair in a read-only source property.
 */
package app.mapping

class PairHolder(val source: ApiMapperPair)
