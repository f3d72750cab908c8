/*
 * An immutable response with the user's configured auth factors, preferred MFA setting, MFA
 * setting list and username. All are nullable and taken from the Builder in build. invoke and copy
 * both run a caller block on a Builder; copy first loads this instance's values, so the block only
 * replaces what it sets. equals and hashCode treat the two lists by content, through List's own
 * equals and hashCode.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AdminGetUserAuthFactorsResponse private constructor(builder: Builder) {
    /**
     * Stored as given, so a mutable list passed to the Builder stays the same object here.
     */
    public val configuredUserAuthFactors: List<AuthFactorType>? = builder.configuredUserAuthFactors
    public val preferredMfaSetting: String? = builder.preferredMfaSetting
    public val userMfaSettingList: List<String>? = builder.userMfaSettingList
    public val username: String? = builder.username

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserAuthFactorsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AdminGetUserAuthFactorsResponse(")
        append("configuredUserAuthFactors=$configuredUserAuthFactors,")
        append("preferredMfaSetting=$preferredMfaSetting,")
        append("userMfaSettingList=$userMfaSettingList,")
        append("username=$username")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list adds 0, while an empty list adds List's hash for an empty list, which is 1.
        // So null and empty stay distinct here, and equals also tells them apart.
        var result = configuredUserAuthFactors?.hashCode() ?: 0
        result = 31 * result + (preferredMfaSetting?.hashCode() ?: 0)
        result = 31 * result + (userMfaSettingList?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdminGetUserAuthFactorsResponse

        // Element order counts: [a, b] and [b, a] are unequal lists.
        if (configuredUserAuthFactors != other.configuredUserAuthFactors) return false
        if (preferredMfaSetting != other.preferredMfaSetting) return false
        if (userMfaSettingList != other.userMfaSettingList) return false
        if (username != other.username) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserAuthFactorsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var configuredUserAuthFactors: List<AuthFactorType>? = null
        public var preferredMfaSetting: String? = null
        public var userMfaSettingList: List<String>? = null
        public var username: String? = null

        @PublishedApi
        internal constructor()

        // Copies list references, not elements, so the copy and the original share the same list
        // objects.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserAuthFactorsResponse) : this() {
            this.configuredUserAuthFactors = x.configuredUserAuthFactors
            this.preferredMfaSetting = x.preferredMfaSetting
            this.userMfaSettingList = x.userMfaSettingList
            this.username = x.username
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserAuthFactorsResponse = AdminGetUserAuthFactorsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
