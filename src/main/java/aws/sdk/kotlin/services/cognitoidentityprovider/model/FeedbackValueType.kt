/*
 * Turns the feedback strings Valid and Invalid into singleton objects and back through value.
 * fromValue compares case-sensitively, so VALID does not match and comes back as
 * SdkUnknown(VALID).
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class FeedbackValueType {
    public abstract val value: kotlin.String

    public object Invalid : FeedbackValueType() {
        override val value: kotlin.String = "Invalid"
        override fun toString(): kotlin.String = "Invalid"
    }

    public object Valid : FeedbackValueType() {
        override val value: kotlin.String = "Valid"
        override fun toString(): kotlin.String = "Valid"
    }

    /**
     * As a data class, two SdkUnknown instances with the same text are equal. An SdkUnknown built
     * directly from the text Valid is still not equal to the Valid object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FeedbackValueType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): FeedbackValueType = when (value) {
            "Invalid" -> Invalid
            "Valid" -> Valid
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<FeedbackValueType> = listOf(
            Invalid,
            Valid
        )
    }
}
