/*
 * Describes one phone region by prefix, region code and an optional pattern. An empty pattern is
 * rejected at construction, so a missing pattern is always null. toString uses the label Metadata,
 * and equals and hashCode compare all three fields.
 */
package app.di5

public data class PhoneMetadata public constructor(
    public val prefix: kotlin.String,
    public val regionCode: kotlin.String,
    public val pattern: kotlin.String? = null,
) {
    init {
        if (pattern != null) {
            // require throws IllegalArgumentException with this message when a non-null pattern is
            // empty.
            require(value = pattern.length > 0) {
                "Pattern should not be empty. Set it to " +
                    "null if it's missing."
            }
        }
    }

    public override fun toString(): kotlin.String =
        "Metadata(prefix=" +
            prefix +
            ", regionCode=" +
            regionCode +
            ", pattern=" +
            pattern +
            ")"

    /**
     * Combines as (31 * prefix hash + region hash) * 31 + pattern hash, with a null pattern
     * counting as 0, so objects that are equal share a hash.
     */
    public override fun hashCode(): Int =
        31.times(
            other =
                31.times(
                    other =
                        prefix
                            .hashCode(),
                ).plus(other = regionCode.hashCode()),
        )
            .plus(
                other =
                    pattern
                        ?.hashCode() ?: 0,
            )

    public override fun equals(other: Any?): kotlin.Boolean =
        if (this === other) {
        true
        } else if (other !is PhoneMetadata) {
        false
        } else if (prefix != other.prefix) {
        false
        } else if (regionCode != other.regionCode) {
        false
        } else {
        // Comparing with == treats two null patterns as equal.
        pattern == other.pattern
        }
}
