/*
 * Request value holding three string-to-string maps, a string list, a provider name and a user
 * pool ID, all nullable. A Builder collects them, and build hands the builder to the private
 * constructor, which reads each field once. copy seeds a Builder from an existing request and
 * applies overrides. Nothing here checks for required fields or empty collections.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UpdateIdentityProviderRequest private constructor(builder: Builder) {
    public val acrMapping: Map<String, String>? = builder.acrMapping
    public val attributeMapping: Map<String, String>? = builder.attributeMapping
    public val idpIdentifiers: List<String>? = builder.idpIdentifiers
    public val providerDetails: Map<String, String>? = builder.providerDetails
    public val providerName: String? = builder.providerName
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateIdentityProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateIdentityProviderRequest(")
        // Maps and lists print through their own toString, as in attributeMapping={email=mail},
        // and nothing here is masked.
        append("acrMapping=$acrMapping,")
        append("attributeMapping=$attributeMapping,")
        append("idpIdentifiers=$idpIdentifiers,")
        append("providerDetails=$providerDetails,")
        append("providerName=$providerName,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = acrMapping?.hashCode() ?: 0
        result = 31 * result + (attributeMapping?.hashCode() ?: 0)
        // A list's hash depends on element order, so the same identifiers in a different order
        // give a different hash; map hashes do not depend on entry order.
        result = 31 * result + (idpIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (providerDetails?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateIdentityProviderRequest

        // Map equality ignores entry order, but list equality does not, so idpIdentifiers of [a,
        // b] and [b, a] make two requests unequal. A null map and an empty map also differ.
        if (acrMapping != other.acrMapping) return false
        if (attributeMapping != other.attributeMapping) return false
        if (idpIdentifiers != other.idpIdentifiers) return false
        if (providerDetails != other.providerDetails) return false
        if (providerName != other.providerName) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateIdentityProviderRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var acrMapping: Map<String, String>? = null
        public var attributeMapping: Map<String, String>? = null
        public var idpIdentifiers: List<String>? = null
        public var providerDetails: Map<String, String>? = null
        public var providerName: String? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateIdentityProviderRequest) : this() {
            // Copies the map and list references, so the new builder and the source share the same
            // collection objects. If a caller passed in a mutable collection and later changes it,
            // both see the change.
            this.acrMapping = x.acrMapping
            this.attributeMapping = x.attributeMapping
            this.idpIdentifiers = x.idpIdentifiers
            this.providerDetails = x.providerDetails
            this.providerName = x.providerName
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateIdentityProviderRequest = UpdateIdentityProviderRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
