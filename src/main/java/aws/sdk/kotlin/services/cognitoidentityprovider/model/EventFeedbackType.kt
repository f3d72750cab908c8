/*
 * Holds feedback on an event: when it was given, its value as a FeedbackValueType, and who
 * provided it. All three fields are optional. A Builder gathers the values, the private
 * constructor copies them into read-only properties, and copy seeds a new Builder from an
 * instance. Equality and hashing rely on each field's own equals and hashCode.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class EventFeedbackType private constructor(builder: Builder) {
    public val feedbackDate: aws.smithy.kotlin.runtime.time.Instant? = builder.feedbackDate
    /**
     * Comparisons and hashing of this field depend on FeedbackValueType's own equals and hashCode.
     */
    public val feedbackValue: FeedbackValueType? = builder.feedbackValue
    public val provider: String? = builder.provider

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.EventFeedbackType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventFeedbackType(")
        append("feedbackDate=$feedbackDate,")
        append("feedbackValue=$feedbackValue,")
        append("provider=$provider")
        append(")")
    }

    /**
     * Null fields add 0. With only provider set to "a", the result is 97. With only feedbackDate
     * set, its hash is multiplied by 31 twice.
     */
    override fun hashCode(): kotlin.Int {
        var result = feedbackDate?.hashCode() ?: 0
        result = 31 * result + (feedbackValue?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventFeedbackType

        if (feedbackDate != other.feedbackDate) return false
        if (feedbackValue != other.feedbackValue) return false
        if (provider != other.provider) return false

        return true
    }

    /**
     * The lambda runs on a builder that already holds this instance's values, so setting provider
     * = null there clears just that field.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.EventFeedbackType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var feedbackDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var feedbackValue: FeedbackValueType? = null
        public var provider: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.EventFeedbackType) : this() {
            this.feedbackDate = x.feedbackDate
            this.feedbackValue = x.feedbackValue
            this.provider = x.provider
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.EventFeedbackType = EventFeedbackType(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
