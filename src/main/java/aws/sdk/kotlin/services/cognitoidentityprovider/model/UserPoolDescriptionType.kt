/*
 * Immutable description made of seven optional fields: two Instant timestamps, id, name, a nested
 * LambdaConfigType, a list of replica region strings and a StatusType. It is built only through
 * Builder, either fresh through invoke or seeded from an existing value through copy, and the
 * nested lambdaConfig can be set from its own builder block. Equality, hashing and text form cover
 * all seven fields in declared order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UserPoolDescriptionType private constructor(builder: Builder) {
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    public val id: String? = builder.id
    public val lambdaConfig: LambdaConfigType? = builder.lambdaConfig
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate
    public val name: String? = builder.name
    /**
     * Stores the list reference the builder held, so equality and hash follow that list's contents
     * whenever they are computed; an empty list is not equal to null.
     */
    public val replicaRegions: List<String>? = builder.replicaRegions
    public val status: StatusType? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolDescriptionType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserPoolDescriptionType(")
        append("creationDate=$creationDate,")
        append("id=$id,")
        append("lambdaConfig=$lambdaConfig,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("name=$name,")
        append("replicaRegions=$replicaRegions,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = creationDate?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lambdaConfig?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // A list's hash depends on element order, so the same regions in a different order give a
        // different hash and also compare unequal.
        result = 31 * result + (replicaRegions?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserPoolDescriptionType

        if (creationDate != other.creationDate) return false
        if (id != other.id) return false
        // The nested LambdaConfigType is compared through its own equals, so how deep this check
        // goes depends on that class.
        if (lambdaConfig != other.lambdaConfig) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (name != other.name) return false
        if (replicaRegions != other.replicaRegions) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolDescriptionType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var id: String? = null
        public var lambdaConfig: LambdaConfigType? = null
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var name: String? = null
        public var replicaRegions: List<String>? = null
        public var status: StatusType? = null

        @PublishedApi
        internal constructor()

        // Copies the replicaRegions reference rather than the elements, so the copy and the
        // original share the same list object.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolDescriptionType) : this() {
            this.creationDate = x.creationDate
            this.id = x.id
            this.lambdaConfig = x.lambdaConfig
            this.lastModifiedDate = x.lastModifiedDate
            this.name = x.name
            this.replicaRegions = x.replicaRegions
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolDescriptionType = UserPoolDescriptionType(this)

        // Builds a new LambdaConfigType from the block and replaces the field; fields of an
        // earlier lambdaConfig are not carried into the new one.
        public fun lambdaConfig(block: LambdaConfigType.Builder.() -> kotlin.Unit) {
            this.lambdaConfig = aws.sdk.kotlin.services.cognitoidentityprovider.model.LambdaConfigType.invoke(block)
        }

        // Returns this unchanged, since no field is required.
        internal fun correctErrors(): Builder = this
    }
}
