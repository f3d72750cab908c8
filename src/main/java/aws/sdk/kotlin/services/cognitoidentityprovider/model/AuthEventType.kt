/*
 * Records one authentication event as eight optional fields: an id, a type, a creation time, risk,
 * response, feedback, context data and a list of challenge responses. The Builder collects these,
 * either empty through the companion invoke or seeded from an instance by copy. The private
 * constructor copies them into read-only properties. Three nested builder functions let a caller
 * fill the context, feedback and risk parts in place with their own builder blocks. equals and
 * hashCode cover every field, so two events match only when all eight agree.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AuthEventType private constructor(builder: Builder) {
    /**
     * Equality and hashing use the list's own structural equals, so the order of entries matters.
     */
    public val challengeResponses: List<ChallengeResponseType>? = builder.challengeResponses
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    public val eventContextData: EventContextDataType? = builder.eventContextData
    public val eventFeedback: EventFeedbackType? = builder.eventFeedback
    public val eventId: String? = builder.eventId
    public val eventResponse: EventResponseType? = builder.eventResponse
    public val eventRisk: EventRiskType? = builder.eventRisk
    public val eventType: EventType? = builder.eventType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthEventType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AuthEventType(")
        // Each field prints through its own toString, so a null field shows as "null".
        append("challengeResponses=$challengeResponses,")
        append("creationDate=$creationDate,")
        append("eventContextData=$eventContextData,")
        append("eventFeedback=$eventFeedback,")
        append("eventId=$eventId,")
        append("eventResponse=$eventResponse,")
        append("eventRisk=$eventRisk,")
        append("eventType=$eventType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
        // null. With only eventId set, the result is 29791 * eventId.hashCode(), wrapping on Int
        // overflow.
        var result = challengeResponses?.hashCode() ?: 0
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (eventContextData?.hashCode() ?: 0)
        result = 31 * result + (eventFeedback?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (eventResponse?.hashCode() ?: 0)
        result = 31 * result + (eventRisk?.hashCode() ?: 0)
        result = 31 * result + (eventType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AuthEventType

        if (challengeResponses != other.challengeResponses) return false
        if (creationDate != other.creationDate) return false
        if (eventContextData != other.eventContextData) return false
        if (eventFeedback != other.eventFeedback) return false
        if (eventId != other.eventId) return false
        if (eventResponse != other.eventResponse) return false
        if (eventRisk != other.eventRisk) return false
        if (eventType != other.eventType) return false

        return true
    }

    /**
     * Builder(this) seeds all eight fields, so copy { eventId = "x" } changes only eventId and
     * keeps the rest, including the same list reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthEventType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var challengeResponses: List<ChallengeResponseType>? = null
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var eventContextData: EventContextDataType? = null
        public var eventFeedback: EventFeedbackType? = null
        public var eventId: String? = null
        public var eventResponse: EventResponseType? = null
        public var eventRisk: EventRiskType? = null
        public var eventType: EventType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthEventType) : this() {
            this.challengeResponses = x.challengeResponses
            this.creationDate = x.creationDate
            this.eventContextData = x.eventContextData
            this.eventFeedback = x.eventFeedback
            this.eventId = x.eventId
            this.eventResponse = x.eventResponse
            this.eventRisk = x.eventRisk
            this.eventType = x.eventType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthEventType = AuthEventType(this)

        // Builds a fresh EventContextDataType from the block and overwrites any value set earlier;
        // calling it twice keeps only the second result.
        public fun eventContextData(block: EventContextDataType.Builder.() -> kotlin.Unit) {
            this.eventContextData = aws.sdk.kotlin.services.cognitoidentityprovider.model.EventContextDataType.invoke(block)
        }

        // Same pattern for feedback: the block runs on a new EventFeedbackType builder and the
        // result replaces the current field.
        public fun eventFeedback(block: EventFeedbackType.Builder.() -> kotlin.Unit) {
            this.eventFeedback = aws.sdk.kotlin.services.cognitoidentityprovider.model.EventFeedbackType.invoke(block)
        }

        // Same for risk: any earlier eventRisk is replaced, not merged.
        public fun eventRisk(block: EventRiskType.Builder.() -> kotlin.Unit) {
            this.eventRisk = aws.sdk.kotlin.services.cognitoidentityprovider.model.EventRiskType.invoke(block)
        }

        // Returns the builder unchanged, since no field here needs a default.
        internal fun correctErrors(): Builder = this
    }
}
