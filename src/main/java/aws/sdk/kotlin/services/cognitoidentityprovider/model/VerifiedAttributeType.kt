/*
 * A closed set of two verified attribute names, stored as lower-case snake-case wire strings.
 * Anything else is wrapped in SdkUnknown. fromValue matches exactly, and values lists only the two
 * named singletons.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class VerifiedAttributeType {
    public abstract val value: kotlin.String

    public object Email : VerifiedAttributeType() {
        override val value: kotlin.String = "email"
        override fun toString(): kotlin.String = "Email"
    }

    public object PhoneNumber : VerifiedAttributeType() {
        override val value: kotlin.String = "phone_number"
        override fun toString(): kotlin.String = "PhoneNumber"
    }

    public data class SdkUnknown(override val value: kotlin.String) : VerifiedAttributeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is case-sensitive. For example, "Email" becomes SdkUnknown("Email") rather
         * than the Email object, whose value is "email".
         */
        public fun fromValue(value: kotlin.String): VerifiedAttributeType = when (value) {
            "email" -> Email
            "phone_number" -> PhoneNumber
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<VerifiedAttributeType> = listOf(
            Email,
            PhoneNumber
        )
    }
}
