/*
 * Represents an empty result. Having no properties, its toString prints only the class name with
 * empty parentheses, and every instance is interchangeable.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class DeleteManagedLoginBrandingResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteManagedLoginBrandingResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteManagedLoginBrandingResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // javaClass.hashCode gives the same number for all instances, consistent with equals
        // returning true for any two of them.
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This line is reached only when other is the same class, so no cast or field check is
        // needed.
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteManagedLoginBrandingResponse = Builder(this).apply(block).build()

    /**
     * The Builder has no settable state; it exists so that invoke and copy work the same way as
     * for types with fields.
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteManagedLoginBrandingResponse) : this()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteManagedLoginBrandingResponse = DeleteManagedLoginBrandingResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
