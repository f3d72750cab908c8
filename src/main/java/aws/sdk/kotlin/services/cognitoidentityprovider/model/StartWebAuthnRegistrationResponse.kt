/*
 * Response value wrapping one optional Document of credential creation options, assembled through
 * the Builder pattern shared by the model classes: invoke or copy fills a Builder, and build hands
 * it to the private constructor. Equality, hashing and the printed form all defer to the
 * Document's own implementations.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class StartWebAuthnRegistrationResponse private constructor(builder: Builder) {
    public val credentialCreationOptions: aws.smithy.kotlin.runtime.content.Document? = builder.credentialCreationOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartWebAuthnRegistrationResponse(")
        // The Document is printed through its own toString, so the output grows with the options
        // it holds; a null Document prints as null.
        append("credentialCreationOptions=$credentialCreationOptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return credentialCreationOptions?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartWebAuthnRegistrationResponse

        // Compares documents with their own equals, so two responses match when their option
        // documents are equal; two null documents are also equal.
        if (credentialCreationOptions != other.credentialCreationOptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var credentialCreationOptions: aws.smithy.kotlin.runtime.content.Document? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationResponse) : this() {
            this.credentialCreationOptions = x.credentialCreationOptions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationResponse = StartWebAuthnRegistrationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
