/*
 * Describes an identity provider with eight optional fields, including two string maps, a list of
 * identifiers, two instants and a provider type value. It is immutable once built and is made only
 * through its Builder, either fresh via the companion invoke or seeded from an existing instance
 * by copy. equals and hashCode take in every field, and toString prints each field, maps and list
 * included.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class IdentityProviderType private constructor(builder: Builder) {
    /**
     * Holds the map reference given to the builder. Neither the builder nor copy makes a new map,
     * so instances produced by copy share it.
     */
    public val attributeMapping: Map<String, String>? = builder.attributeMapping
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    /**
     * Equality on this list depends on order, so identifiers a then b differ from b then a. The
     * two maps, by contrast, compare by their entries regardless of order.
     */
    public val idpIdentifiers: List<String>? = builder.idpIdentifiers
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate
    public val providerDetails: Map<String, String>? = builder.providerDetails
    public val providerName: String? = builder.providerName
    public val providerType: IdentityProviderTypeType? = builder.providerType
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.IdentityProviderType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IdentityProviderType(")
        append("attributeMapping=$attributeMapping,")
        append("creationDate=$creationDate,")
        append("idpIdentifiers=$idpIdentifiers,")
        append("lastModifiedDate=$lastModifiedDate,")
        // providerDetails is printed through its own toString like every other field here, with no
        // redaction.
        append("providerDetails=$providerDetails,")
        append("providerName=$providerName,")
        append("providerType=$providerType,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the same 31-based fold as the other models, over eight fields. An empty map and a
        // null map both contribute 0, so they collide in the hash, but equals still tells them
        // apart.
        var result = attributeMapping?.hashCode() ?: 0
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (idpIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (providerDetails?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (providerType?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IdentityProviderType

        if (attributeMapping != other.attributeMapping) return false
        if (creationDate != other.creationDate) return false
        if (idpIdentifiers != other.idpIdentifiers) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (providerDetails != other.providerDetails) return false
        if (providerName != other.providerName) return false
        if (providerType != other.providerType) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.IdentityProviderType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var attributeMapping: Map<String, String>? = null
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var idpIdentifiers: List<String>? = null
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var providerDetails: Map<String, String>? = null
        public var providerName: String? = null
        public var providerType: IdentityProviderTypeType? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.IdentityProviderType) : this() {
            // Takes over all eight fields from the source instance. Any field left out here would
            // come back as null after copy.
            this.attributeMapping = x.attributeMapping
            this.creationDate = x.creationDate
            this.idpIdentifiers = x.idpIdentifiers
            this.lastModifiedDate = x.lastModifiedDate
            this.providerDetails = x.providerDetails
            this.providerName = x.providerName
            this.providerType = x.providerType
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.IdentityProviderType = IdentityProviderType(this)

        internal fun correctErrors(): Builder = this
    }
}
