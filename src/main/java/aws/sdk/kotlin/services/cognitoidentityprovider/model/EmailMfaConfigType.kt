/*
 * Holds an optional message and subject for an email MFA configuration. A Builder collects both
 * strings, and the private constructor copies them into read-only properties. copy reverses that
 * flow to produce a changed instance. Either field may be null, and nothing here checks their
 * content.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class EmailMfaConfigType private constructor(builder: Builder) {
    public val message: String? = builder.message
    public val subject: String? = builder.subject

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailMfaConfigType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EmailMfaConfigType(")
        append("message=$message,")
        append("subject=$subject")
        append(")")
    }

    /**
     * A null field counts as 0. With message null and subject "a", the result is 31*0 + 97 = 97.
     * Swapping them gives 97*31 = 3007, so field order matters.
     */
    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (subject?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EmailMfaConfigType

        if (message != other.message) return false
        if (subject != other.subject) return false

        return true
    }

    /**
     * Values not assigned in the lambda carry over from this instance through the builder's
     * copying constructor.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailMfaConfigType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var message: String? = null
        public var subject: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailMfaConfigType) : this() {
            this.message = x.message
            this.subject = x.subject
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailMfaConfigType = EmailMfaConfigType(this)

        // Both fields are optional, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
