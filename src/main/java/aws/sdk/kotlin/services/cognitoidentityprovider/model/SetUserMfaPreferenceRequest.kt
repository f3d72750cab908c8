/*
 * Carries an access token and up to four optional settings objects, one for each second-factor
 * method, as an immutable request. It is created through a Builder, from an empty state with
 * invoke or seeded from an instance with copy. Lambda helpers build each settings object. toString
 * hides the access token, but equals and hashCode still use it together with the four settings
 * fields.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class SetUserMfaPreferenceRequest private constructor(builder: Builder) {
    /**
     * Nothing here checks that the token is present or non-empty; a request built without it keeps
     * null.
     */
    public val accessToken: String? = builder.accessToken
    public val emailMfaSettings: EmailMfaSettingsType? = builder.emailMfaSettings
    public val smsMfaSettings: SmsMfaSettingsType? = builder.smsMfaSettings
    public val softwareTokenMfaSettings: SoftwareTokenMfaSettingsType? = builder.softwareTokenMfaSettings
    public val webAuthnMfaSettings: WebAuthnMfaSettingsType? = builder.webAuthnMfaSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserMfaPreferenceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SetUserMfaPreferenceRequest(")
        // The token's text never appears in the string form, whether it is set or null; the fixed
        // placeholder is printed either way.
        append("accessToken=*** Sensitive Data Redacted ***,")
        append("emailMfaSettings=$emailMfaSettings,")
        append("smsMfaSettings=$smsMfaSettings,")
        append("softwareTokenMfaSettings=$softwareTokenMfaSettings,")
        append("webAuthnMfaSettings=$webAuthnMfaSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The token is the first term of the hash, so two requests that differ only in their token
        // usually hash differently even though their toString output is the same.
        var result = accessToken?.hashCode() ?: 0
        result = 31 * result + (emailMfaSettings?.hashCode() ?: 0)
        result = 31 * result + (smsMfaSettings?.hashCode() ?: 0)
        result = 31 * result + (softwareTokenMfaSettings?.hashCode() ?: 0)
        result = 31 * result + (webAuthnMfaSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SetUserMfaPreferenceRequest

        // Requests that print identically can still be unequal here, because the token is compared
        // even though toString hides it.
        if (accessToken != other.accessToken) return false
        if (emailMfaSettings != other.emailMfaSettings) return false
        if (smsMfaSettings != other.smsMfaSettings) return false
        if (softwareTokenMfaSettings != other.softwareTokenMfaSettings) return false
        if (webAuthnMfaSettings != other.webAuthnMfaSettings) return false

        return true
    }

    /**
     * The token is carried into the copy unless the lambda sets it again.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserMfaPreferenceRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accessToken: String? = null
        public var emailMfaSettings: EmailMfaSettingsType? = null
        public var smsMfaSettings: SmsMfaSettingsType? = null
        public var softwareTokenMfaSettings: SoftwareTokenMfaSettingsType? = null
        public var webAuthnMfaSettings: WebAuthnMfaSettingsType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserMfaPreferenceRequest) : this() {
            this.accessToken = x.accessToken
            this.emailMfaSettings = x.emailMfaSettings
            this.smsMfaSettings = x.smsMfaSettings
            this.softwareTokenMfaSettings = x.softwareTokenMfaSettings
            this.webAuthnMfaSettings = x.webAuthnMfaSettings
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserMfaPreferenceRequest = SetUserMfaPreferenceRequest(this)

        // Each of these four helpers builds a fresh settings object from an empty builder and
        // replaces the field, so in copy it drops the copied settings' values instead of editing
        // them.
        public fun emailMfaSettings(block: EmailMfaSettingsType.Builder.() -> kotlin.Unit) {
            this.emailMfaSettings = aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailMfaSettingsType.invoke(block)
        }

        public fun smsMfaSettings(block: SmsMfaSettingsType.Builder.() -> kotlin.Unit) {
            this.smsMfaSettings = aws.sdk.kotlin.services.cognitoidentityprovider.model.SmsMfaSettingsType.invoke(block)
        }

        public fun softwareTokenMfaSettings(block: SoftwareTokenMfaSettingsType.Builder.() -> kotlin.Unit) {
            this.softwareTokenMfaSettings = aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaSettingsType.invoke(block)
        }

        // Calling a helper twice keeps only the result of the second call.
        public fun webAuthnMfaSettings(block: WebAuthnMfaSettingsType.Builder.() -> kotlin.Unit) {
            this.webAuthnMfaSettings = aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnMfaSettingsType.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
