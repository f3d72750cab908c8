/*
 * An immutable request answering an auth challenge. It carries the challenge name, the challenge
 * responses and client metadata as String maps, the session, the client id, the user pool id and
 * optional analytics metadata. All are nullable and set through the Builder. build hands the
 * Builder to the private constructor; invoke and copy both run a caller block first, with copy
 * loading this instance's values before that. The nested analyticsMetadata(block) function lets
 * callers fill that field in the same DSL. toString hides the responses, client id and session,
 * while equals and hashCode still compare them.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AdminRespondToAuthChallengeRequest private constructor(builder: Builder) {
    public val analyticsMetadata: AnalyticsMetadataType? = builder.analyticsMetadata
    public val challengeName: ChallengeNameType? = builder.challengeName
    /**
     * Maps compare by entries, so insertion order does not affect equals or hashCode.
     */
    public val challengeResponses: Map<String, String>? = builder.challengeResponses
    public val clientId: String? = builder.clientId
    public val clientMetadata: Map<String, String>? = builder.clientMetadata
    public val session: String? = builder.session
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeRequest = Builder().apply(block).build()
    }

    /**
     * clientMetadata and analyticsMetadata are printed in full through their own toString; only
     * the three redacted fields are masked.
     */
    override fun toString(): kotlin.String = buildString {
        append("AdminRespondToAuthChallengeRequest(")
        append("analyticsMetadata=$analyticsMetadata,")
        append("challengeName=$challengeName,")
        append("challengeResponses=*** Sensitive Data Redacted ***,")
        append("clientId=*** Sensitive Data Redacted ***,")
        append("clientMetadata=$clientMetadata,")
        append("session=*** Sensitive Data Redacted ***,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    /**
     * A map's hash is the sum of its entry hashes, so two maps with the same entries hash alike
     * whatever order they were filled in. A null map adds 0, and an empty map also adds 0, so null
     * and empty differ only in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = analyticsMetadata?.hashCode() ?: 0
        result = 31 * result + (challengeName?.hashCode() ?: 0)
        result = 31 * result + (challengeResponses?.hashCode() ?: 0)
        result = 31 * result + (clientId?.hashCode() ?: 0)
        result = 31 * result + (clientMetadata?.hashCode() ?: 0)
        result = 31 * result + (session?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdminRespondToAuthChallengeRequest

        if (analyticsMetadata != other.analyticsMetadata) return false
        if (challengeName != other.challengeName) return false
        if (challengeResponses != other.challengeResponses) return false
        if (clientId != other.clientId) return false
        if (clientMetadata != other.clientMetadata) return false
        if (session != other.session) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var analyticsMetadata: AnalyticsMetadataType? = null
        public var challengeName: ChallengeNameType? = null
        public var challengeResponses: Map<String, String>? = null
        public var clientId: String? = null
        public var clientMetadata: Map<String, String>? = null
        public var session: String? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        // Copies the two map references as they are, so a mutable map held here is shared by the
        // copy too.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeRequest) : this() {
            this.analyticsMetadata = x.analyticsMetadata
            this.challengeName = x.challengeName
            this.challengeResponses = x.challengeResponses
            this.clientId = x.clientId
            this.clientMetadata = x.clientMetadata
            this.session = x.session
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeRequest = AdminRespondToAuthChallengeRequest(this)

        // Replaces any earlier analyticsMetadata with a newly built one, rather than starting from
        // the current value.
        public fun analyticsMetadata(block: AnalyticsMetadataType.Builder.() -> kotlin.Unit) {
            this.analyticsMetadata = aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsMetadataType.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
