/*
 * Carries the inputs for setting a user's MFA preferences: a pool id, a username and up to four
 * optional per-method settings objects. Values are fixed when build() copies them from the
 * Builder, which callers reach through the companion invoke or through copy on an existing
 * request. Each nested setting can be assigned directly or built in place with a block-taking
 * Builder method. Equality and hashing cover all six fields, and toString prints every one of
 * them, username included.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AdminSetUserMfaPreferenceRequest private constructor(builder: Builder) {
    public val emailMfaSettings: EmailMfaSettingsType? = builder.emailMfaSettings
    public val smsMfaSettings: SmsMfaSettingsType? = builder.smsMfaSettings
    public val softwareTokenMfaSettings: SoftwareTokenMfaSettingsType? = builder.softwareTokenMfaSettings
    public val userPoolId: String? = builder.userPoolId
    public val username: String? = builder.username
    public val webAuthnMfaSettings: WebAuthnMfaSettingsType? = builder.webAuthnMfaSettings

    public companion object {
        /**
         * Every field defaults to null, so a request built from an empty block has no pool id or
         * username set here.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserMfaPreferenceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AdminSetUserMfaPreferenceRequest(")
        append("emailMfaSettings=$emailMfaSettings,")
        append("smsMfaSettings=$smsMfaSettings,")
        append("softwareTokenMfaSettings=$softwareTokenMfaSettings,")
        append("userPoolId=$userPoolId,")
        append("username=$username,")
        // No field is masked, so userPoolId and username appear in plain text wherever this string
        // is logged.
        append("webAuthnMfaSettings=$webAuthnMfaSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hash fold in field order with factor 31, where null counts as 0. For example, if only
        // username is set to "a", the result is 31 * 97 = 3007, because webAuthnMfaSettings comes
        // after username and adds one more multiply by 31 plus 0.
        var result = emailMfaSettings?.hashCode() ?: 0
        result = 31 * result + (smsMfaSettings?.hashCode() ?: 0)
        result = 31 * result + (softwareTokenMfaSettings?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (webAuthnMfaSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdminSetUserMfaPreferenceRequest

        if (emailMfaSettings != other.emailMfaSettings) return false
        if (smsMfaSettings != other.smsMfaSettings) return false
        if (softwareTokenMfaSettings != other.softwareTokenMfaSettings) return false
        if (userPoolId != other.userPoolId) return false
        if (username != other.username) return false
        if (webAuthnMfaSettings != other.webAuthnMfaSettings) return false

        return true
    }

    /**
     * Keeps all current settings unless the block overwrites them, and an empty block yields an
     * equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserMfaPreferenceRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var emailMfaSettings: EmailMfaSettingsType? = null
        public var smsMfaSettings: SmsMfaSettingsType? = null
        public var softwareTokenMfaSettings: SoftwareTokenMfaSettingsType? = null
        public var userPoolId: String? = null
        public var username: String? = null
        public var webAuthnMfaSettings: WebAuthnMfaSettingsType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserMfaPreferenceRequest) : this() {
            this.emailMfaSettings = x.emailMfaSettings
            this.smsMfaSettings = x.smsMfaSettings
            this.softwareTokenMfaSettings = x.softwareTokenMfaSettings
            this.userPoolId = x.userPoolId
            this.username = x.username
            this.webAuthnMfaSettings = x.webAuthnMfaSettings
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserMfaPreferenceRequest = AdminSetUserMfaPreferenceRequest(this)

        // Each of these block-taking setters builds a new settings object and replaces the whole
        // field, discarding any value set earlier on this builder.
        public fun emailMfaSettings(block: EmailMfaSettingsType.Builder.() -> kotlin.Unit) {
            this.emailMfaSettings = aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailMfaSettingsType.invoke(block)
        }

        public fun smsMfaSettings(block: SmsMfaSettingsType.Builder.() -> kotlin.Unit) {
            this.smsMfaSettings = aws.sdk.kotlin.services.cognitoidentityprovider.model.SmsMfaSettingsType.invoke(block)
        }

        public fun softwareTokenMfaSettings(block: SoftwareTokenMfaSettingsType.Builder.() -> kotlin.Unit) {
            this.softwareTokenMfaSettings = aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaSettingsType.invoke(block)
        }

        public fun webAuthnMfaSettings(block: WebAuthnMfaSettingsType.Builder.() -> kotlin.Unit) {
            this.webAuthnMfaSettings = aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnMfaSettingsType.invoke(block)
        }

        // A no-op that hands back the same builder with no field changed.
        internal fun correctErrors(): Builder = this
    }
}
