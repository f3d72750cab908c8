package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * Describes a resource server by its identifier, name, user pool id and an optional list of scope
 * objects. It is an immutable value built through its Builder. copy goes through a Builder seeded
 * from the instance. equals and hashCode cover all four fields, and the list is compared element
 * by element through its own equals.
 */
public class ResourceServerType private constructor(builder: Builder) {
    public val identifier: String? = builder.identifier
    public val name: String? = builder.name
    /**
     * A null list and an empty list are different values here: the null one hashes to 0 and is not
     * equal to an empty one.
     */
    public val scopes: List<ResourceServerScopeType>? = builder.scopes
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceServerType(")
        append("identifier=$identifier,")
        append("name=$name,")
        append("scopes=$scopes,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = identifier?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        // A list's hash depends on element order, so the same scopes listed in another order
        // change this hash and fail the equals check below.
        result = 31 * result + (scopes?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceServerType

        if (identifier != other.identifier) return false
        if (name != other.name) return false
        // List equality is ordered: [a, b] is not equal to [b, a] even when the elements are the
        // same.
        if (scopes != other.scopes) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var identifier: String? = null
        public var name: String? = null
        public var scopes: List<ResourceServerScopeType>? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerType) : this() {
            this.identifier = x.identifier
            this.name = x.name
            // Assigns the same list reference and does not copy the list, so the copy and the
            // original share one list object.
            this.scopes = x.scopes
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerType = ResourceServerType(this)

        internal fun correctErrors(): Builder = this
    }
}
