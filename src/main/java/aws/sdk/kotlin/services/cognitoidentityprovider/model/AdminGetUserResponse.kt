/*
 * An immutable response describing one user. It holds an enabled flag, MFA options and settings,
 * attributes, create and last-modified instants, status and username. Each is nullable and read
 * once from the Builder when build calls the private constructor. Instances come from invoke with
 * a builder block, or from copy, which preloads a Builder with the current values. equals and
 * hashCode both walk the nine fields in declaration order, so equal instances always hash alike.
 * toString prints every field, attributes included.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AdminGetUserResponse private constructor(builder: Builder) {
    /**
     * Nullable, so an unset flag stays null rather than false.
     */
    public val enabled: Boolean? = builder.enabled
    public val mfaOptions: List<MfaOptionType>? = builder.mfaOptions
    public val preferredMfaSetting: String? = builder.preferredMfaSetting
    public val userAttributes: List<AttributeType>? = builder.userAttributes
    /**
     * Instant values are compared and hashed through Instant's own equals and hashCode.
     */
    public val userCreateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.userCreateDate
    public val userLastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.userLastModifiedDate
    public val userMfaSettingList: List<String>? = builder.userMfaSettingList
    public val userStatus: UserStatusType? = builder.userStatus
    public val username: String? = builder.username

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserResponse = Builder().apply(block).build()
    }

    /**
     * Nulls print as null, and lists print through their own toString, for example [] when empty.
     */
    override fun toString(): kotlin.String = buildString {
        append("AdminGetUserResponse(")
        append("enabled=$enabled,")
        append("mfaOptions=$mfaOptions,")
        append("preferredMfaSetting=$preferredMfaSetting,")
        append("userAttributes=$userAttributes,")
        append("userCreateDate=$userCreateDate,")
        append("userLastModifiedDate=$userLastModifiedDate,")
        append("userMfaSettingList=$userMfaSettingList,")
        append("userStatus=$userStatus,")
        append("username=$username")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step is 31*result plus the next field's hash, with null counted as 0. If only
        // username is set, every earlier step stays 0, so the result is username's hash alone.
        // enabled=true alone gives 1231 multiplied by 31 eight times, wrapping within Int.
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (mfaOptions?.hashCode() ?: 0)
        result = 31 * result + (preferredMfaSetting?.hashCode() ?: 0)
        result = 31 * result + (userAttributes?.hashCode() ?: 0)
        result = 31 * result + (userCreateDate?.hashCode() ?: 0)
        result = 31 * result + (userLastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (userMfaSettingList?.hashCode() ?: 0)
        result = 31 * result + (userStatus?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks run in declared order and return at the first field that differs.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdminGetUserResponse

        if (enabled != other.enabled) return false
        if (mfaOptions != other.mfaOptions) return false
        if (preferredMfaSetting != other.preferredMfaSetting) return false
        if (userAttributes != other.userAttributes) return false
        if (userCreateDate != other.userCreateDate) return false
        if (userLastModifiedDate != other.userLastModifiedDate) return false
        if (userMfaSettingList != other.userMfaSettingList) return false
        if (userStatus != other.userStatus) return false
        if (username != other.username) return false

        return true
    }

    /**
     * An empty block yields an instance equal to this one but not the same object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var enabled: Boolean? = null
        public var mfaOptions: List<MfaOptionType>? = null
        public var preferredMfaSetting: String? = null
        public var userAttributes: List<AttributeType>? = null
        public var userCreateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var userLastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var userMfaSettingList: List<String>? = null
        public var userStatus: UserStatusType? = null
        public var username: String? = null

        @PublishedApi
        internal constructor()

        // Shares list and Instant references with the source rather than duplicating them.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserResponse) : this() {
            this.enabled = x.enabled
            this.mfaOptions = x.mfaOptions
            this.preferredMfaSetting = x.preferredMfaSetting
            this.userAttributes = x.userAttributes
            this.userCreateDate = x.userCreateDate
            this.userLastModifiedDate = x.userLastModifiedDate
            this.userMfaSettingList = x.userMfaSettingList
            this.userStatus = x.userStatus
            this.username = x.username
        }

        // The constructor reads each Builder property once, so the result is fixed when build
        // returns.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserResponse = AdminGetUserResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
