/*
 * Maps the two encryption key kind strings to objects. SdkUnknown keeps any other string, so
 * unrecognized values still decode.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class EncryptionKeyType {
    public abstract val value: kotlin.String

    public object AwsOwnedKey : EncryptionKeyType() {
        override val value: kotlin.String = "AWS_OWNED_KEY"
        override fun toString(): kotlin.String = "AwsOwnedKey"
    }

    public object CustomerManagedKey : EncryptionKeyType() {
        override val value: kotlin.String = "CUSTOMER_MANAGED_KEY"
        override fun toString(): kotlin.String = "CustomerManagedKey"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EncryptionKeyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Compares the whole string exactly. "aws_owned_key", or the value with extra spaces,
         * becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): EncryptionKeyType = when (value) {
            "AWS_OWNED_KEY" -> AwsOwnedKey
            "CUSTOMER_MANAGED_KEY" -> CustomerManagedKey
            else -> SdkUnknown(value)
        }

        /**
         * Returns the two named objects in declaration order; SdkUnknown values are not listed.
         */
        public fun values(): kotlin.collections.List<EncryptionKeyType> = listOf(
            AwsOwnedKey,
            CustomerManagedKey
        )
    }
}
