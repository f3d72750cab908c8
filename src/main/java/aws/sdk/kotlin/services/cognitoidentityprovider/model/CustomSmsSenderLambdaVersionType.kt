/*
 * Turns the raw version string of an SMS sender Lambda into a typed value: V1_0 becomes the V10
 * singleton and anything else is held verbatim in SdkUnknown. fromValue matches exactly, so "v1_0"
 * is unknown.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class CustomSmsSenderLambdaVersionType {
    public abstract val value: kotlin.String

    public object V10 : CustomSmsSenderLambdaVersionType() {
        override val value: kotlin.String = "V1_0"
        override fun toString(): kotlin.String = "V10"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CustomSmsSenderLambdaVersionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CustomSmsSenderLambdaVersionType = when (value) {
            "V1_0" -> V10
            else -> SdkUnknown(value)
        }

        /**
         * Returns the one known constant.
         */
        public fun values(): kotlin.collections.List<CustomSmsSenderLambdaVersionType> = listOf(
            V10
        )
    }
}
