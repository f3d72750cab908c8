/*
 * Models attribute data types as a sealed set of singletons whose value and toString are the same
 * string. SdkUnknown keeps any other string. The companion's fromValue maps a string to a case,
 * and values lists the four known ones.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class AttributeDataType {
    /**
     * Written as kotlin.String because, inside this class, the bare name String resolves to the
     * nested String object below; Boolean and Number are shadowed the same way.
     */
    public abstract val value: kotlin.String

    public object Boolean : AttributeDataType() {
        override val value: kotlin.String = "Boolean"
        override fun toString(): kotlin.String = "Boolean"
    }

    public object DateTime : AttributeDataType() {
        override val value: kotlin.String = "DateTime"
        override fun toString(): kotlin.String = "DateTime"
    }

    public object Number : AttributeDataType() {
        override val value: kotlin.String = "Number"
        override fun toString(): kotlin.String = "Number"
    }

    public object String : AttributeDataType() {
        override val value: kotlin.String = "String"
        override fun toString(): kotlin.String = "String"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AttributeDataType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match: "Number" gives Number, while "number" gives
         * SdkUnknown("number").
         */
        public fun fromValue(value: kotlin.String): AttributeDataType = when (value) {
            "Boolean" -> Boolean
            "DateTime" -> DateTime
            "Number" -> Number
            "String" -> String
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the four named cases, in declaration order; SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<AttributeDataType> = listOf(
            Boolean,
            DateTime,
            Number,
            String
        )
    }
}
