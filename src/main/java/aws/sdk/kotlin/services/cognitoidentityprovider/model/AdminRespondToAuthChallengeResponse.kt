/*
 * Holds the five nullable outcome fields of a challenge response as read-only values copied from a
 * mutable Builder when the object is built. The companion invoke and copy are the only public ways
 * to create one, and both run a caller block on a Builder and then call build(). equals and
 * hashCode use all five fields, and toString masks session.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AdminRespondToAuthChallengeResponse private constructor(builder: Builder) {
    public val authenticationResult: AuthenticationResultType? = builder.authenticationResult
    public val availableChallenges: List<ChallengeNameType>? = builder.availableChallenges
    public val challengeName: ChallengeNameType? = builder.challengeName
    public val challengeParameters: Map<String, String>? = builder.challengeParameters
    public val session: String? = builder.session

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null in the
         * result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AdminRespondToAuthChallengeResponse(")
        append("authenticationResult=$authenticationResult,")
        append("availableChallenges=$availableChallenges,")
        append("challengeName=$challengeName,")
        append("challengeParameters=$challengeParameters,")
        // The session value is never printed, so log output does not reveal it, although equals
        // and hashCode still include it.
        append("session=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. For
        // example, all fields null gives 0, and adding or reordering fields changes every hash.
        var result = authenticationResult?.hashCode() ?: 0
        result = 31 * result + (availableChallenges?.hashCode() ?: 0)
        result = 31 * result + (challengeName?.hashCode() ?: 0)
        result = 31 * result + (challengeParameters?.hashCode() ?: 0)
        result = 31 * result + (session?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class comparison, so an object of any other type is never equal even if its
        // field values match.
        if (other == null || this::class != other::class) return false

        other as AdminRespondToAuthChallengeResponse

        if (authenticationResult != other.authenticationResult) return false
        if (availableChallenges != other.availableChallenges) return false
        if (challengeName != other.challengeName) return false
        if (challengeParameters != other.challengeParameters) return false
        if (session != other.session) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values so the block only overrides what it sets. The
     * list and map references are assigned, not copied, so the copy shares them with the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var authenticationResult: AuthenticationResultType? = null
        public var availableChallenges: List<ChallengeNameType>? = null
        public var challengeName: ChallengeNameType? = null
        public var challengeParameters: Map<String, String>? = null
        public var session: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeResponse) : this() {
            this.authenticationResult = x.authenticationResult
            this.availableChallenges = x.availableChallenges
            this.challengeName = x.challengeName
            this.challengeParameters = x.challengeParameters
            this.session = x.session
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeResponse = AdminRespondToAuthChallengeResponse(this)

        // Builds a fresh nested value from the block and replaces any earlier authenticationResult
        // entirely, with no merge.
        public fun authenticationResult(block: AuthenticationResultType.Builder.() -> kotlin.Unit) {
            this.authenticationResult = aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthenticationResultType.invoke(block)
        }

        // Returns the builder unchanged and makes no adjustment to any field.
        internal fun correctErrors(): Builder = this
    }
}
