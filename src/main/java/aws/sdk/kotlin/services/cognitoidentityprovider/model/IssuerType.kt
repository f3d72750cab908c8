/*
 * Represents issuer kinds as two singletons, each storing its raw string in value, plus SdkUnknown
 * for anything else. fromValue decodes strings, and values lists the two singletons.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class IssuerType {
    public abstract val value: kotlin.String

    public object Federated : IssuerType() {
        override val value: kotlin.String = "FEDERATED"
        /**
         * toString returns Federated, not the raw value FEDERATED.
         */
        override fun toString(): kotlin.String = "Federated"
    }

    public object Managed : IssuerType() {
        override val value: kotlin.String = "MANAGED"
        override fun toString(): kotlin.String = "Managed"
    }

    public data class SdkUnknown(override val value: kotlin.String) : IssuerType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match: "managed" becomes SdkUnknown("managed"), and
         * fromValue(s).value always equals s.
         */
        public fun fromValue(value: kotlin.String): IssuerType = when (value) {
            "FEDERATED" -> Federated
            "MANAGED" -> Managed
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<IssuerType> = listOf(
            Federated,
            Managed
        )
    }
}
