/*
 * Represents a challenge outcome as a Success or Failure singleton whose value equals its
 * toString. SdkUnknown holds any other string.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class ChallengeResponse {
    public abstract val value: kotlin.String

    public object Failure : ChallengeResponse() {
        override val value: kotlin.String = "Failure"
        override fun toString(): kotlin.String = "Failure"
    }

    public object Success : ChallengeResponse() {
        override val value: kotlin.String = "Success"
        override fun toString(): kotlin.String = "Success"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ChallengeResponse() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case-sensitive: "Success" maps to Success, but "SUCCESS" becomes SdkUnknown("SUCCESS").
         */
        public fun fromValue(value: kotlin.String): ChallengeResponse = when (value) {
            "Failure" -> Failure
            "Success" -> Success
            else -> SdkUnknown(value)
        }

        /**
         * Returns Failure then Success; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<ChallengeResponse> = listOf(
            Failure,
            Success
        )
    }
}
