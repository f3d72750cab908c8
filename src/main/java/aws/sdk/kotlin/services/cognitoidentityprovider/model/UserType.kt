/*
 * An immutable description of a user, with seven nullable fields: attributes, enabled flag, MFA
 * options, creation and last-modified instants, status and username. Instances come from the
 * companion invoke block or from copy, and both fill a Builder and then call build. build runs no
 * checks, so an empty block gives an instance with every field null. equals, hashCode and toString
 * all walk the seven fields in the same order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UserType private constructor(builder: Builder) {
    /**
     * Holds the same list reference the builder held when build ran.
     */
    public val attributes: List<AttributeType>? = builder.attributes
    public val enabled: Boolean? = builder.enabled
    public val mfaOptions: List<MfaOptionType>? = builder.mfaOptions
    public val userCreateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.userCreateDate
    public val userLastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.userLastModifiedDate
    /**
     * May hold UserStatusType.SdkUnknown when the status string was not one of the named values.
     */
    public val userStatus: UserStatusType? = builder.userStatus
    public val username: String? = builder.username

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserType(")
        append("attributes=$attributes,")
        append("enabled=$enabled,")
        append("mfaOptions=$mfaOptions,")
        append("userCreateDate=$userCreateDate,")
        append("userLastModifiedDate=$userLastModifiedDate,")
        append("userStatus=$userStatus,")
        append("username=$username")
        append(")")
    }

    /**
     * Folds the seven field hashes with a multiplier of 31, with null fields contributing 0. When
     * every field is null the hash is 0. List fields hash element by element, so element order
     * affects the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (mfaOptions?.hashCode() ?: 0)
        result = 31 * result + (userCreateDate?.hashCode() ?: 0)
        result = 31 * result + (userLastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (userStatus?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    /**
     * List fields are compared with List equality, which is sensitive to order. The same
     * attributes in a different order make two users unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserType

        if (attributes != other.attributes) return false
        if (enabled != other.enabled) return false
        if (mfaOptions != other.mfaOptions) return false
        if (userCreateDate != other.userCreateDate) return false
        if (userLastModifiedDate != other.userLastModifiedDate) return false
        if (userStatus != other.userStatus) return false
        if (username != other.username) return false

        return true
    }

    /**
     * Copies all seven field values into a Builder before the block runs, so unassigned fields
     * carry over unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var attributes: List<AttributeType>? = null
        public var enabled: Boolean? = null
        public var mfaOptions: List<MfaOptionType>? = null
        public var userCreateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var userLastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var userStatus: UserStatusType? = null
        public var username: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserType) : this() {
            this.attributes = x.attributes
            this.enabled = x.enabled
            this.mfaOptions = x.mfaOptions
            this.userCreateDate = x.userCreateDate
            this.userLastModifiedDate = x.userLastModifiedDate
            this.userStatus = x.userStatus
            this.username = x.username
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserType = UserType(this)

        // Returns the builder as it is.
        internal fun correctErrors(): Builder = this
    }
}
