/*
 * Holds the result of setting a pool's second-factor configuration in three optional fields, as an
 * immutable value. It follows the Builder pattern: invoke starts empty, copy seeds from an
 * instance, and build passes the builder to the private constructor. equals and hashCode combine
 * the three fields in declaration order. Of the three fields, only the two nested configuration
 * objects have lambda helpers in the Builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class SetUserPoolMfaConfigResponse private constructor(builder: Builder) {
    public val emailMfaConfiguration: EmailMfaConfigType? = builder.emailMfaConfiguration
    /**
     * This field has no lambda helper in the Builder, so it can only be assigned directly.
     */
    public val mfaConfiguration: UserPoolMfaType? = builder.mfaConfiguration
    public val softwareTokenMfaConfiguration: SoftwareTokenMfaConfigType? = builder.softwareTokenMfaConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserPoolMfaConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SetUserPoolMfaConfigResponse(")
        append("emailMfaConfiguration=$emailMfaConfiguration,")
        append("mfaConfiguration=$mfaConfiguration,")
        append("softwareTokenMfaConfiguration=$softwareTokenMfaConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = emailMfaConfiguration?.hashCode() ?: 0
        // Hash example: if only mfaConfiguration is set, with hash h, the result is (0 × 31 + h) ×
        // 31 + 0 = 31h.
        result = 31 * result + (mfaConfiguration?.hashCode() ?: 0)
        result = 31 * result + (softwareTokenMfaConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SetUserPoolMfaConfigResponse

        if (emailMfaConfiguration != other.emailMfaConfiguration) return false
        if (mfaConfiguration != other.mfaConfiguration) return false
        if (softwareTokenMfaConfiguration != other.softwareTokenMfaConfiguration) return false

        return true
    }

    /**
     * Fields the lambda does not touch keep the receiver's values, including the nested objects,
     * which are carried over by reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserPoolMfaConfigResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var emailMfaConfiguration: EmailMfaConfigType? = null
        public var mfaConfiguration: UserPoolMfaType? = null
        public var softwareTokenMfaConfiguration: SoftwareTokenMfaConfigType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserPoolMfaConfigResponse) : this() {
            this.emailMfaConfiguration = x.emailMfaConfiguration
            this.mfaConfiguration = x.mfaConfiguration
            this.softwareTokenMfaConfiguration = x.softwareTokenMfaConfiguration
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserPoolMfaConfigResponse = SetUserPoolMfaConfigResponse(this)

        // Builds a new object from an empty builder and replaces the field, so the values of any
        // earlier object are not kept.
        public fun emailMfaConfiguration(block: EmailMfaConfigType.Builder.() -> kotlin.Unit) {
            this.emailMfaConfiguration = aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailMfaConfigType.invoke(block)
        }

        public fun softwareTokenMfaConfiguration(block: SoftwareTokenMfaConfigType.Builder.() -> kotlin.Unit) {
            this.softwareTokenMfaConfiguration = aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaConfigType.invoke(block)
        }

        // Returns the same builder without changing it.
        internal fun correctErrors(): Builder = this
    }
}
