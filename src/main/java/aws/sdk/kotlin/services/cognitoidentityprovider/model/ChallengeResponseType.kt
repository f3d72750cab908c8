/*
 * Pairs a ChallengeName with a ChallengeResponse, both optional, in a read-only value built
 * through its Builder. The companion invoke starts from an empty builder and copy from a filled
 * one. equals and hashCode compare both fields.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class ChallengeResponseType private constructor(builder: Builder) {
    public val challengeName: ChallengeName? = builder.challengeName
    public val challengeResponse: ChallengeResponse? = builder.challengeResponse

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeResponseType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ChallengeResponseType(")
        append("challengeName=$challengeName,")
        append("challengeResponse=$challengeResponse")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null the hash is 0; with only challengeName set it is 31 times that
        // name's hash, plus 0.
        var result = challengeName?.hashCode() ?: 0
        result = 31 * result + (challengeResponse?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChallengeResponseType

        // Singleton cases compare by identity, so Mfa always equals Mfa; SdkUnknown fields compare
        // by their held string.
        if (challengeName != other.challengeName) return false
        if (challengeResponse != other.challengeResponse) return false

        return true
    }

    /**
     * e.g. copy { challengeResponse = ChallengeResponse.Failure } keeps challengeName and swaps
     * only the outcome.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeResponseType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var challengeName: ChallengeName? = null
        public var challengeResponse: ChallengeResponse? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeResponseType) : this() {
            this.challengeName = x.challengeName
            this.challengeResponse = x.challengeResponse
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeResponseType = ChallengeResponseType(this)

        // Returns this unchanged; neither field needs a default.
        internal fun correctErrors(): Builder = this
    }
}
