/*
 * An immutable settings value with one non-null Boolean, enabled. It is built through the usual
 * invoke block, copy and Builder path. The Builder starts enabled at false, so an empty block
 * yields a disabled setting rather than a missing one.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class WebAuthnMfaSettingsType private constructor(builder: Builder) {
    /**
     * Unlike the nullable fields of the other model types, this is always a definite true or
     * false.
     */
    public val enabled: Boolean = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnMfaSettingsType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WebAuthnMfaSettingsType(")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the JVM Boolean hash, which is 1231 for true and 1237 for false.
        return enabled.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WebAuthnMfaSettingsType

        if (enabled != other.enabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnMfaSettingsType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // The default applies whenever the block does not assign enabled.
        public var enabled: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnMfaSettingsType) : this() {
            // Carries the flag over so that copy keeps it unless the block changes it.
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnMfaSettingsType = WebAuthnMfaSettingsType(this)

        internal fun correctErrors(): Builder = this
    }
}
