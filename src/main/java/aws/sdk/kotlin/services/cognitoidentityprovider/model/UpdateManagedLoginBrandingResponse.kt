/*
 * Response wrapping one nullable ManagedLoginBrandingType. Its Builder takes that value directly
 * or builds it from a nested block. build hands the builder to the private constructor, which
 * reads it once.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UpdateManagedLoginBrandingResponse private constructor(builder: Builder) {
    public val managedLoginBranding: ManagedLoginBrandingType? = builder.managedLoginBranding

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateManagedLoginBrandingResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateManagedLoginBrandingResponse(")
        // Delegates to the nested value's toString, so a missing value prints as
        // managedLoginBranding=null.
        append("managedLoginBranding=$managedLoginBranding")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Returns 0 when the value is null and the nested value's hash otherwise, so equal
        // responses hash alike.
        return managedLoginBranding?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateManagedLoginBrandingResponse

        if (managedLoginBranding != other.managedLoginBranding) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateManagedLoginBrandingResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var managedLoginBranding: ManagedLoginBrandingType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateManagedLoginBrandingResponse) : this() {
            // Keeps the same nested object reference as the source.
            this.managedLoginBranding = x.managedLoginBranding
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateManagedLoginBrandingResponse = UpdateManagedLoginBrandingResponse(this)

        // Replaces any earlier value. Setting the property and then calling this keeps only the
        // block's result, because nested settings are not merged.
        public fun managedLoginBranding(block: ManagedLoginBrandingType.Builder.() -> kotlin.Unit) {
            this.managedLoginBranding = aws.sdk.kotlin.services.cognitoidentityprovider.model.ManagedLoginBrandingType.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
