/*
 * Maps wire strings to a closed set of delivery mediums. Any unrecognized string is kept in
 * SdkUnknown, so decoding a value does not throw.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class DeliveryMediumType {
    public abstract val value: kotlin.String

    public object Email : DeliveryMediumType() {
        override val value: kotlin.String = "EMAIL"
        override fun toString(): kotlin.String = "Email"
    }

    public object Sms : DeliveryMediumType() {
        override val value: kotlin.String = "SMS"
        override fun toString(): kotlin.String = "Sms"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DeliveryMediumType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive. "email" yields SdkUnknown("email"), not Email.
         */
        public fun fromValue(value: kotlin.String): DeliveryMediumType = when (value) {
            "EMAIL" -> Email
            "SMS" -> Sms
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the named variants; SdkUnknown never appears here.
         */
        public fun values(): kotlin.collections.List<DeliveryMediumType> = listOf(
            Email,
            Sms
        )
    }
}
