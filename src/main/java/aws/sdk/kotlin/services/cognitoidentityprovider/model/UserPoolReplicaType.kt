/*
 * An immutable record of a replica: region name, role, status and ARN string, each nullable. It is
 * created through the companion invoke block or through copy, and both go through Builder.build.
 * This Builder has no nested-builder helpers, so role and status must be assigned as ready-made
 * ReplicaRoleType and ReplicaStatusType values. Equality and hashing cover all four fields.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UserPoolReplicaType private constructor(builder: Builder) {
    public val regionName: String? = builder.regionName
    public val role: ReplicaRoleType? = builder.role
    public val status: ReplicaStatusType? = builder.status
    public val userPoolArn: String? = builder.userPoolArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserPoolReplicaType(")
        append("regionName=$regionName,")
        append("role=$role,")
        append("status=$status,")
        append("userPoolArn=$userPoolArn")
        append(")")
    }

    /**
     * The fields are folded in the fixed order regionName, role, status, userPoolArn, each step
     * multiplying by 31. Reordering these lines changes every hash value, though equality stays
     * the same.
     */
    override fun hashCode(): kotlin.Int {
        var result = regionName?.hashCode() ?: 0
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (userPoolArn?.hashCode() ?: 0)
        return result
    }

    /**
     * Each field is compared with ==, so two instances whose fields are all null are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserPoolReplicaType

        if (regionName != other.regionName) return false
        if (role != other.role) return false
        if (status != other.status) return false
        if (userPoolArn != other.userPoolArn) return false

        return true
    }

    /**
     * Starts from this instance's values, so only the fields the block assigns differ in the
     * result.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var regionName: String? = null
        public var role: ReplicaRoleType? = null
        public var status: ReplicaStatusType? = null
        public var userPoolArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType) : this() {
            this.regionName = x.regionName
            this.role = x.role
            this.status = x.status
            this.userPoolArn = x.userPoolArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType = UserPoolReplicaType(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
