/*
 * Holds four optional fields: two timestamps of the smithy runtime Instant type, a name and a
 * provider type. All are nullable and built via a Builder. invoke begins with every field null and
 * copy begins with the current instance's values. Both call build, which feeds the builder into
 * the private constructor. No check ties the two dates together, so lastModifiedDate may precede
 * creationDate or be set alone.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class ProviderDescription private constructor(builder: Builder) {
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate
    public val providerName: String? = builder.providerName
    public val providerType: IdentityProviderTypeType? = builder.providerType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ProviderDescription = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProviderDescription(")
        append("creationDate=$creationDate,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("providerName=$providerName,")
        append("providerType=$providerType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field contributes 0, and the running total is multiplied by 31 before the next
        // field is added. An instance with all four fields null therefore hashes to 0.
        var result = creationDate?.hashCode() ?: 0
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (providerType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProviderDescription

        // Fields are checked in declaration order, relying on the equals of Instant and of the
        // provider type for the date and type fields.
        if (creationDate != other.creationDate) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (providerName != other.providerName) return false
        if (providerType != other.providerType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ProviderDescription = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // Every field starts null, so any value left unset stays null in the built object.
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var providerName: String? = null
        public var providerType: IdentityProviderTypeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ProviderDescription) : this() {
            this.creationDate = x.creationDate
            this.lastModifiedDate = x.lastModifiedDate
            this.providerName = x.providerName
            this.providerType = x.providerType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ProviderDescription = ProviderDescription(this)

        // Returns the builder unchanged, since all four fields are optional.
        internal fun correctErrors(): Builder = this
    }
}
