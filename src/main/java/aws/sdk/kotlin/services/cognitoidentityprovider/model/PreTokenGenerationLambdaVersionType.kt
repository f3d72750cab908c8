/*
 * Maps wire strings containing underscores to singleton objects whose Kotlin names drop the
 * underscore, with SdkUnknown holding any other string. fromValue needs an exact match, so "V1_0"
 * gives V10 while "V10" gives SdkUnknown("V10").
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class PreTokenGenerationLambdaVersionType {
    public abstract val value: kotlin.String

    public object V10 : PreTokenGenerationLambdaVersionType() {
        /**
         * The wire value keeps the underscore, while toString prints the object name without it.
         */
        override val value: kotlin.String = "V1_0"
        override fun toString(): kotlin.String = "V10"
    }

    public object V20 : PreTokenGenerationLambdaVersionType() {
        override val value: kotlin.String = "V2_0"
        override fun toString(): kotlin.String = "V20"
    }

    public object V30 : PreTokenGenerationLambdaVersionType() {
        override val value: kotlin.String = "V3_0"
        override fun toString(): kotlin.String = "V30"
    }

    public data class SdkUnknown(override val value: kotlin.String) : PreTokenGenerationLambdaVersionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): PreTokenGenerationLambdaVersionType = when (value) {
            "V1_0" -> V10
            "V2_0" -> V20
            "V3_0" -> V30
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<PreTokenGenerationLambdaVersionType> = listOf(
            V10,
            V20,
            V30
        )
    }
}
