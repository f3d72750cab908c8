/*
 * Records a risk assessment for an event. It holds an optional flag for compromised credentials,
 * plus an optional decision and an optional level as typed values. A Builder gathers them, the
 * private constructor copies them into read-only properties, and copy starts a Builder from an
 * instance. Every field is nullable, so an unset value stays distinct from a set one.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class EventRiskType private constructor(builder: Builder) {
    /**
     * Boolean? has three states, and null, false and true are all distinct in equals and hashCode.
     * They give 0, 1237 and 1231 as the first hash step.
     */
    public val compromisedCredentialsDetected: Boolean? = builder.compromisedCredentialsDetected
    public val riskDecision: RiskDecisionType? = builder.riskDecision
    public val riskLevel: RiskLevelType? = builder.riskLevel

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.EventRiskType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventRiskType(")
        append("compromisedCredentialsDetected=$compromisedCredentialsDetected,")
        append("riskDecision=$riskDecision,")
        append("riskLevel=$riskLevel")
        append(")")
    }

    /**
     * With the flag true and both other fields null, the result is 1231, then 31*1231 = 38161,
     * then 31*38161 = 1182991.
     */
    override fun hashCode(): kotlin.Int {
        var result = compromisedCredentialsDetected?.hashCode() ?: 0
        result = 31 * result + (riskDecision?.hashCode() ?: 0)
        result = 31 * result + (riskLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventRiskType

        // The flag is compared first, then decision and level through their own equals.
        if (compromisedCredentialsDetected != other.compromisedCredentialsDetected) return false
        if (riskDecision != other.riskDecision) return false
        if (riskLevel != other.riskLevel) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.EventRiskType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var compromisedCredentialsDetected: Boolean? = null
        public var riskDecision: RiskDecisionType? = null
        public var riskLevel: RiskLevelType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.EventRiskType) : this() {
            this.compromisedCredentialsDetected = x.compromisedCredentialsDetected
            this.riskDecision = x.riskDecision
            this.riskLevel = x.riskLevel
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.EventRiskType = EventRiskType(this)

        // All three fields are optional, so nothing is defaulted.
        internal fun correctErrors(): Builder = this
    }
}
