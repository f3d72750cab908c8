/*
 * Holds message templates in an immutable value built only through its Builder: a body and subject
 * for email, and a body for SMS. The companion invoke fills a fresh Builder. Copy fills one seeded
 * from this instance, so callers can change one template and keep the others. toString appends all
 * three strings in full, whatever they contain.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class MessageTemplateType private constructor(builder: Builder) {
    public val emailMessage: String? = builder.emailMessage
    public val emailSubject: String? = builder.emailSubject
    public val smsMessage: String? = builder.smsMessage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.MessageTemplateType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MessageTemplateType(")
        append("emailMessage=$emailMessage,")
        append("emailSubject=$emailSubject,")
        append("smsMessage=$smsMessage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = emailMessage?.hashCode() ?: 0
        // Fields combine in order as (h(emailMessage) * 31 + h(emailSubject)) * 31 +
        // h(smsMessage), with 0 for each null.
        result = 31 * result + (emailSubject?.hashCode() ?: 0)
        result = 31 * result + (smsMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MessageTemplateType

        // Each field compares by String equality, so an empty string and null count as different
        // templates.
        if (emailMessage != other.emailMessage) return false
        if (emailSubject != other.emailSubject) return false
        if (smsMessage != other.smsMessage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.MessageTemplateType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var emailMessage: String? = null
        public var emailSubject: String? = null
        public var smsMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.MessageTemplateType) : this() {
            this.emailMessage = x.emailMessage
            this.emailSubject = x.emailSubject
            this.smsMessage = x.smsMessage
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.MessageTemplateType = MessageTemplateType(this)

        // Returns the builder as is.
        internal fun correctErrors(): Builder = this
    }
}
