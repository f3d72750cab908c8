/*
 * Holds an identifier and a user pool id, the two optional inputs of a provider lookup, as an
 * immutable value created through a Builder. The companion invoke starts from an empty Builder and
 * copy from one filled with this request's fields; both finish with build.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class GetIdentityProviderByIdentifierRequest private constructor(builder: Builder) {
    public val idpIdentifier: String? = builder.idpIdentifier
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetIdentityProviderByIdentifierRequest(")
        append("idpIdentifier=$idpIdentifier,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = idpIdentifier?.hashCode() ?: 0
        // Each step multiplies by 31 before adding the next field's hash, with nulls adding 0. If
        // idpIdentifier is null and userPoolId is "b", the hash is 98; if both are null, it is 0.
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIdentityProviderByIdentifierRequest

        // Fields are compared in declaration order, and the first mismatch returns false. The
        // class check above means only another instance of this exact class can be equal.
        if (idpIdentifier != other.idpIdentifier) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var idpIdentifier: String? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierRequest) : this() {
            this.idpIdentifier = x.idpIdentifier
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierRequest = GetIdentityProviderByIdentifierRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
