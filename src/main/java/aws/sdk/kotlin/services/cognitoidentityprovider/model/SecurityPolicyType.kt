/*
 * Maps the strings "TLS_1_0" and "TLS_1_2" to the objects Tls10 and Tls12, and keeps any other
 * string in SdkUnknown. The wire string differs from the Kotlin name, so value and toString return
 * different text.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class SecurityPolicyType {
    public abstract val value: kotlin.String

    public object Tls10 : SecurityPolicyType() {
        override val value: kotlin.String = "TLS_1_0"
        /**
         * toString gives "Tls10" while value gives "TLS_1_0"; code that needs the wire string must
         * read value.
         */
        override fun toString(): kotlin.String = "Tls10"
    }

    public object Tls12 : SecurityPolicyType() {
        override val value: kotlin.String = "TLS_1_2"
        override fun toString(): kotlin.String = "Tls12"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SecurityPolicyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the wire strings match: fromValue("Tls10") returns SdkUnknown("Tls10"), not Tls10.
         */
        public fun fromValue(value: kotlin.String): SecurityPolicyType = when (value) {
            "TLS_1_0" -> Tls10
            "TLS_1_2" -> Tls12
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<SecurityPolicyType> = listOf(
            Tls10,
            Tls12
        )
    }
}
