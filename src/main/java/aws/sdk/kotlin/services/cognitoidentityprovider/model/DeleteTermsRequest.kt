/*
 * Bundles a terms ID and a user pool ID into an immutable request, filled from a Builder whose
 * properties are mutable and nullable. Nothing is validated here: build accepts nulls, and
 * correctErrors does nothing.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class DeleteTermsRequest private constructor(builder: Builder) {
    public val termsId: String? = builder.termsId
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteTermsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTermsRequest(")
        // Both IDs are printed in clear text, unlike the redacted access token in
        // DeleteUserAttributesRequest.
        append("termsId=$termsId,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = termsId?.hashCode() ?: 0
        // Example: termsId "a" and userPoolId "b" give 31 * 97 + 98 = 3105.
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTermsRequest

        // Fields are checked in the same order as hashCode, and the first differing field ends the
        // comparison.
        if (termsId != other.termsId) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteTermsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var termsId: String? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteTermsRequest) : this() {
            // Seeds the builder from an existing request so that copy starts from its values.
            this.termsId = x.termsId
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteTermsRequest = DeleteTermsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
