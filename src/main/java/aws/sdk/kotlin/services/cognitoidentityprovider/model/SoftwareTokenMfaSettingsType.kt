/*
 * Immutable pair of flags, enabled and preferredMfa, whose instances are created only by
 * Builder.build through the private constructor. Callers reach the builder through the companion
 * invoke, which starts with both flags false, or through copy, which starts from the current
 * values. The lambda then edits the builder before build reads it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class SoftwareTokenMfaSettingsType private constructor(builder: Builder) {
    public val enabled: Boolean = builder.enabled
    public val preferredMfa: Boolean = builder.preferredMfa

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaSettingsType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SoftwareTokenMfaSettingsType(")
        append("enabled=$enabled,")
        append("preferredMfa=$preferredMfa")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Order matters: enabled true and preferredMfa false gives 31 * 1231 + 1237 = 39398, while
        // the reverse gives 31 * 1237 + 1231 = 39578.
        var result = enabled.hashCode()
        result = 31 * result + preferredMfa.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only this exact class passes, so an instance of another settings type with the same two
        // flags is never equal.
        if (other == null || this::class != other::class) return false

        other as SoftwareTokenMfaSettingsType

        if (enabled != other.enabled) return false
        if (preferredMfa != other.preferredMfa) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaSettingsType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var enabled: Boolean = false
        public var preferredMfa: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaSettingsType) : this() {
            this.enabled = x.enabled
            this.preferredMfa = x.preferredMfa
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaSettingsType = SoftwareTokenMfaSettingsType(this)

        internal fun correctErrors(): Builder = this
    }
}
