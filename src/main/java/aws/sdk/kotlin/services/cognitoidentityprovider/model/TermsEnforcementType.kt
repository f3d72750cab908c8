package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * Closed set with one known value, None, whose wire string is "NONE", plus SdkUnknown, which holds
 * any other string unchanged.
 */
public sealed class TermsEnforcementType {
    public abstract val value: kotlin.String

    public object None : TermsEnforcementType() {
        override val value: kotlin.String = "NONE"
        /**
         * Prints the case name, which differs from value, so use value rather than toString for
         * the wire form.
         */
        override fun toString(): kotlin.String = "None"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TermsEnforcementType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TermsEnforcementType = when (value) {
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<TermsEnforcementType> = listOf(
            None
        )
    }
}
