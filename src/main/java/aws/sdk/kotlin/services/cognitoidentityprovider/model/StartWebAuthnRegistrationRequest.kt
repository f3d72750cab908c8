/*
 * Request value holding a single optional access token, built through a Builder whose lambda sets
 * the token before build passes it to the private constructor. The token takes part in equality
 * and hashing like any other field, but toString prints a fixed redaction marker instead of the
 * value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class StartWebAuthnRegistrationRequest private constructor(builder: Builder) {
    public val accessToken: String? = builder.accessToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartWebAuthnRegistrationRequest(")
        // The marker is written whether or not accessToken is null, so the printed form never
        // shows whether a token is present.
        append("accessToken=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Unlike toString, hashing reads the real token, so two requests with different tokens
        // usually hash differently.
        return accessToken?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartWebAuthnRegistrationRequest

        if (accessToken != other.accessToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accessToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationRequest) : this() {
            this.accessToken = x.accessToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationRequest = StartWebAuthnRegistrationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
