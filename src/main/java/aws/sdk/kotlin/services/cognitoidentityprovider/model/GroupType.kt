/*
 * Describes a group as seven optional fields: two instants for creation and last change, a
 * description, a name, a precedence number, a role ARN and a pool id. Instances are immutable and
 * come only from the Builder, either fresh through the companion invoke or seeded from an existing
 * group by copy. equals, hashCode and toString each cover all seven fields in declaration order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class GroupType private constructor(builder: Builder) {
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    public val description: String? = builder.description
    public val groupName: String? = builder.groupName
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate
    /**
     * Stored as a nullable Int, so an unset precedence is null. equals keeps null distinct from an
     * explicit 0, although both add 0 to the hash.
     */
    public val precedence: Int? = builder.precedence
    public val roleArn: String? = builder.roleArn
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.GroupType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GroupType(")
        append("creationDate=$creationDate,")
        append("description=$description,")
        append("groupName=$groupName,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("precedence=$precedence,")
        append("roleArn=$roleArn,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the seven field hashes left to right as result = 31 * result + hash, with null
        // counting as 0. With only precedence = 5 set, the result is 5 after precedence, then 155
        // after roleArn and 4805 after userPoolId.
        var result = creationDate?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (precedence?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GroupType

        // Instant fields are compared with ==, which calls their equals, so both dates must match
        // along with every other field for two groups to be equal.
        if (creationDate != other.creationDate) return false
        if (description != other.description) return false
        if (groupName != other.groupName) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (precedence != other.precedence) return false
        if (roleArn != other.roleArn) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.GroupType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: String? = null
        public var groupName: String? = null
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var precedence: Int? = null
        public var roleArn: String? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        // Copies each of the seven fields one by one. A field added to the class must also be
        // added here, or copy would reset it to null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.GroupType) : this() {
            this.creationDate = x.creationDate
            this.description = x.description
            this.groupName = x.groupName
            this.lastModifiedDate = x.lastModifiedDate
            this.precedence = x.precedence
            this.roleArn = x.roleArn
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.GroupType = GroupType(this)

        internal fun correctErrors(): Builder = this
    }
}
