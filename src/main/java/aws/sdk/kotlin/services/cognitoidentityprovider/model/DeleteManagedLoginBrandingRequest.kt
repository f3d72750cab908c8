/*
 * Holds the two identifiers that a delete-branding request sends, both optional on the client
 * side. The private constructor copies them from the Builder without checks, and correctErrors
 * leaves them untouched, so a request with neither set still builds. Equality and hashing cover
 * both fields in declaration order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class DeleteManagedLoginBrandingRequest private constructor(builder: Builder) {
    public val managedLoginBrandingId: String? = builder.managedLoginBrandingId
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteManagedLoginBrandingRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteManagedLoginBrandingRequest(")
        append("managedLoginBrandingId=$managedLoginBrandingId,")
        // A missing field prints as null, for example
        // DeleteManagedLoginBrandingRequest(managedLoginBrandingId=null,userPoolId=a).
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with no branding ID and userPoolId "a", result starts at 0 and ends at
        // 31 * 0 + 97 = 97. Swapping the fields gives 31 * 97 + 0 = 3007, so field order matters.
        var result = managedLoginBrandingId?.hashCode() ?: 0
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteManagedLoginBrandingRequest

        if (managedLoginBrandingId != other.managedLoginBrandingId) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteManagedLoginBrandingRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var managedLoginBrandingId: String? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteManagedLoginBrandingRequest) : this() {
            this.managedLoginBrandingId = x.managedLoginBrandingId
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteManagedLoginBrandingRequest = DeleteManagedLoginBrandingRequest(this)

        // No defaults are applied, so null fields stay null after build.
        internal fun correctErrors(): Builder = this
    }
}
