/*
 * Holds an immutable set of optional settings: eleven plain strings, including kmsKeyId, and two
 * nested sender configs, all taken from a Builder at construction. invoke and copy fill a builder
 * and call build, and the builder also offers block-taking functions that build the two nested
 * configs in place. toString, hashCode and equals each walk the thirteen fields in the same
 * declared order, so a new field must be added to all three and to the copying constructor.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class LambdaConfigType private constructor(builder: Builder) {
    /**
     * Each string field is stored as given, with no check of format or content; null means not
     * set.
     */
    public val createAuthChallenge: String? = builder.createAuthChallenge
    /**
     * Compared and hashed through CustomEmailLambdaVersionConfigType's own equals and hashCode.
     */
    public val customEmailSender: CustomEmailLambdaVersionConfigType? = builder.customEmailSender
    public val customMessage: String? = builder.customMessage
    public val customSmsSender: CustomSmsLambdaVersionConfigType? = builder.customSmsSender
    public val defineAuthChallenge: String? = builder.defineAuthChallenge
    /**
     * Kept as a separate plain string, independent of the two nested sender configs.
     */
    public val kmsKeyId: String? = builder.kmsKeyId
    public val postAuthentication: String? = builder.postAuthentication
    public val postConfirmation: String? = builder.postConfirmation
    public val preAuthentication: String? = builder.preAuthentication
    public val preSignUp: String? = builder.preSignUp
    public val preTokenGeneration: String? = builder.preTokenGeneration
    public val userMigration: String? = builder.userMigration
    public val verifyAuthChallengeResponse: String? = builder.verifyAuthChallengeResponse

    public companion object {
        /**
         * Lets callers write LambdaConfigType { preSignUp = ...; customSmsSender { ... } }, mixing
         * plain assignments with the nested builder functions.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.LambdaConfigType = Builder().apply(block).build()
    }

    /**
     * Produces one line listing every field, such as
     * LambdaConfigType(createAuthChallenge=null,...), with null printed for unset fields; nested
     * configs appear through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("LambdaConfigType(")
        append("createAuthChallenge=$createAuthChallenge,")
        append("customEmailSender=$customEmailSender,")
        append("customMessage=$customMessage,")
        append("customSmsSender=$customSmsSender,")
        append("defineAuthChallenge=$defineAuthChallenge,")
        append("kmsKeyId=$kmsKeyId,")
        append("postAuthentication=$postAuthentication,")
        append("postConfirmation=$postConfirmation,")
        append("preAuthentication=$preAuthentication,")
        append("preSignUp=$preSignUp,")
        append("preTokenGeneration=$preTokenGeneration,")
        append("userMigration=$userMigration,")
        append("verifyAuthChallengeResponse=$verifyAuthChallengeResponse")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declared order as result = 31 * result + hash(field), with null
        // counting as 0. With only createAuthChallenge set to a string s, the twelve later steps
        // each multiply by 31, giving hash(s) * 31^12 with Int overflow wrapping.
        var result = createAuthChallenge?.hashCode() ?: 0
        result = 31 * result + (customEmailSender?.hashCode() ?: 0)
        result = 31 * result + (customMessage?.hashCode() ?: 0)
        result = 31 * result + (customSmsSender?.hashCode() ?: 0)
        result = 31 * result + (defineAuthChallenge?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (postAuthentication?.hashCode() ?: 0)
        result = 31 * result + (postConfirmation?.hashCode() ?: 0)
        result = 31 * result + (preAuthentication?.hashCode() ?: 0)
        result = 31 * result + (preSignUp?.hashCode() ?: 0)
        result = 31 * result + (preTokenGeneration?.hashCode() ?: 0)
        result = 31 * result + (userMigration?.hashCode() ?: 0)
        result = 31 * result + (verifyAuthChallengeResponse?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Stops at the first differing field; the order does not change the outcome, only how
        // early it returns.
        if (other == null || this::class != other::class) return false

        other as LambdaConfigType

        if (createAuthChallenge != other.createAuthChallenge) return false
        if (customEmailSender != other.customEmailSender) return false
        if (customMessage != other.customMessage) return false
        if (customSmsSender != other.customSmsSender) return false
        if (defineAuthChallenge != other.defineAuthChallenge) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (postAuthentication != other.postAuthentication) return false
        if (postConfirmation != other.postConfirmation) return false
        if (preAuthentication != other.preAuthentication) return false
        if (preSignUp != other.preSignUp) return false
        if (preTokenGeneration != other.preTokenGeneration) return false
        if (userMigration != other.userMigration) return false
        if (verifyAuthChallengeResponse != other.verifyAuthChallengeResponse) return false

        return true
    }

    /**
     * Builds a new config from this one's fields with block's changes on top; nested configs are
     * carried over as the same references.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.LambdaConfigType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // Every field starts null, so a build that sets nothing yields a config in which all
        // thirteen fields are null.
        public var createAuthChallenge: String? = null
        public var customEmailSender: CustomEmailLambdaVersionConfigType? = null
        public var customMessage: String? = null
        public var customSmsSender: CustomSmsLambdaVersionConfigType? = null
        public var defineAuthChallenge: String? = null
        public var kmsKeyId: String? = null
        public var postAuthentication: String? = null
        public var postConfirmation: String? = null
        public var preAuthentication: String? = null
        public var preSignUp: String? = null
        public var preTokenGeneration: String? = null
        public var userMigration: String? = null
        public var verifyAuthChallengeResponse: String? = null

        @PublishedApi
        internal constructor()

        // Copies every field, including both nested configs, so copy starts from the full current
        // state.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.LambdaConfigType) : this() {
            this.createAuthChallenge = x.createAuthChallenge
            this.customEmailSender = x.customEmailSender
            this.customMessage = x.customMessage
            this.customSmsSender = x.customSmsSender
            this.defineAuthChallenge = x.defineAuthChallenge
            this.kmsKeyId = x.kmsKeyId
            this.postAuthentication = x.postAuthentication
            this.postConfirmation = x.postConfirmation
            this.preAuthentication = x.preAuthentication
            this.preSignUp = x.preSignUp
            this.preTokenGeneration = x.preTokenGeneration
            this.userMigration = x.userMigration
            this.verifyAuthChallengeResponse = x.verifyAuthChallengeResponse
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.LambdaConfigType = LambdaConfigType(this)

        // Replaces customEmailSender with a new config built from block, discarding any earlier
        // value rather than merging into it.
        public fun customEmailSender(block: CustomEmailLambdaVersionConfigType.Builder.() -> kotlin.Unit) {
            this.customEmailSender = aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomEmailLambdaVersionConfigType.invoke(block)
        }

        // Works like customEmailSender above, for customSmsSender; calling it twice keeps only the
        // second result.
        public fun customSmsSender(block: CustomSmsLambdaVersionConfigType.Builder.() -> kotlin.Unit) {
            this.customSmsSender = aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsLambdaVersionConfigType.invoke(block)
        }

        // Returns this builder without changing any field.
        internal fun correctErrors(): Builder = this
    }
}
