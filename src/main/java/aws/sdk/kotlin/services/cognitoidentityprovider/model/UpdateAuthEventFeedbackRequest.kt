/*
 * Request value holding five nullable inputs: an event ID, a feedback token, a feedback value, a
 * user pool ID and a username. Each instance is built once from a Builder and never changes. copy
 * makes a new Builder from the current fields, applies a caller block, and builds a new request.
 * No field is checked for presence here, so a request with every field null can still be built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UpdateAuthEventFeedbackRequest private constructor(builder: Builder) {
    public val eventId: String? = builder.eventId
    public val feedbackToken: String? = builder.feedbackToken
    public val feedbackValue: FeedbackValueType? = builder.feedbackValue
    public val userPoolId: String? = builder.userPoolId
    public val username: String? = builder.username

    public companion object {
        /**
         * Callable as UpdateAuthEventFeedbackRequest { ... } through the operator on the
         * companion; any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateAuthEventFeedbackRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateAuthEventFeedbackRequest(")
        append("eventId=$eventId,")
        // The feedback token is masked in text output only; it still counts in hashCode and equals
        // below.
        append("feedbackToken=*** Sensitive Data Redacted ***,")
        append("feedbackValue=$feedbackValue,")
        append("userPoolId=$userPoolId,")
        append("username=$username")
        append(")")
    }

    /**
     * Folds the five hashes in field order with multiplier 31. For example, eventId "a" (hash 97)
     * with all other fields null starts at 97 and is multiplied by 31 four times, ending at
     * 89581537. Larger values wrap silently under Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = eventId?.hashCode() ?: 0
        result = 31 * result + (feedbackToken?.hashCode() ?: 0)
        result = 31 * result + (feedbackValue?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAuthEventFeedbackRequest

        if (eventId != other.eventId) return false
        if (feedbackToken != other.feedbackToken) return false
        if (feedbackValue != other.feedbackValue) return false
        if (userPoolId != other.userPoolId) return false
        if (username != other.username) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateAuthEventFeedbackRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var eventId: String? = null
        public var feedbackToken: String? = null
        public var feedbackValue: FeedbackValueType? = null
        public var userPoolId: String? = null
        public var username: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateAuthEventFeedbackRequest) : this() {
            // Fields are copied by reference in declaration order, and none is validated or
            // normalised.
            this.eventId = x.eventId
            this.feedbackToken = x.feedbackToken
            this.feedbackValue = x.feedbackValue
            this.userPoolId = x.userPoolId
            this.username = x.username
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateAuthEventFeedbackRequest = UpdateAuthEventFeedbackRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
