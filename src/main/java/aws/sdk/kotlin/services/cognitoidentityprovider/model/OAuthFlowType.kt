/*
 * Models a closed set of wire strings as singleton objects, plus an SdkUnknown fallback that keeps
 * any unrecognized string. fromValue maps an exact, case-sensitive match to its object and
 * anything else to SdkUnknown, so "CODE" becomes SdkUnknown("CODE") rather than Code.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class OAuthFlowType {
    public abstract val value: kotlin.String

    public object ClientCredentials : OAuthFlowType() {
        override val value: kotlin.String = "client_credentials"
        override fun toString(): kotlin.String = "ClientCredentials"
    }

    public object Code : OAuthFlowType() {
        override val value: kotlin.String = "code"
        override fun toString(): kotlin.String = "Code"
    }

    public object Implicit : OAuthFlowType() {
        override val value: kotlin.String = "implicit"
        override fun toString(): kotlin.String = "Implicit"
    }

    /**
     * Being a data class, two SdkUnknown values holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : OAuthFlowType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): OAuthFlowType = when (value) {
            "client_credentials" -> ClientCredentials
            "code" -> Code
            "implicit" -> Implicit
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known objects, and SdkUnknown values are never included.
         */
        public fun values(): kotlin.collections.List<OAuthFlowType> = listOf(
            ClientCredentials,
            Code,
            Implicit
        )
    }
}
