package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * Maps the risk decision strings to singleton objects, with SdkUnknown catching any other string.
 * fromValue does the parsing and value gives back the exact string. values() lists only the known
 * objects.
 */
public sealed class RiskDecisionType {
    public abstract val value: kotlin.String

    public object AccountTakeover : RiskDecisionType() {
        override val value: kotlin.String = "AccountTakeover"
        override fun toString(): kotlin.String = "AccountTakeover"
    }

    public object Block : RiskDecisionType() {
        override val value: kotlin.String = "Block"
        override fun toString(): kotlin.String = "Block"
    }

    public object NoRisk : RiskDecisionType() {
        override val value: kotlin.String = "NoRisk"
        override fun toString(): kotlin.String = "NoRisk"
    }

    public data class SdkUnknown(override val value: kotlin.String) : RiskDecisionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "block" becomes SdkUnknown("block") and not
         * Block; the raw string is kept, so value still returns it unchanged.
         */
        public fun fromValue(value: kotlin.String): RiskDecisionType = when (value) {
            "AccountTakeover" -> AccountTakeover
            "Block" -> Block
            "NoRisk" -> NoRisk
            else -> SdkUnknown(value)
        }

        /**
         * SdkUnknown is never in this list, so iterating it cannot show strings that were received
         * but are not known.
         */
        public fun values(): kotlin.collections.List<RiskDecisionType> = listOf(
            AccountTakeover,
            Block,
            NoRisk
        )
    }
}
