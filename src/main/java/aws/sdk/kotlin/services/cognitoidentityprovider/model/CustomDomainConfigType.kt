/*
 * Holds a certificate ARN, which must be present, and an optional security policy, both supplied
 * through a Builder. build passes the Builder to the private constructor, where requireNotNull
 * rejects a missing certificateArn with IllegalArgumentException. correctErrors offers a softer
 * path: it fills a missing ARN with an empty string so that build can no longer fail on it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class CustomDomainConfigType private constructor(builder: Builder) {
    /**
     * This is checked at construction time, so the failure surfaces from build, invoke or copy,
     * not when the builder field is set.
     */
    public val certificateArn: String = requireNotNull(builder.certificateArn) { "A non-null value must be provided for certificateArn" }
    public val securityPolicy: SecurityPolicyType? = builder.securityPolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomDomainConfigType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomDomainConfigType(")
        append("certificateArn=$certificateArn,")
        append("securityPolicy=$securityPolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = certificateArn.hashCode()
        // Standard 31-multiplier fold in which a null policy adds 0. With certificateArn "a" and
        // no policy, the hash is 31 * 97 + 0 = 3007.
        result = 31 * result + (securityPolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomDomainConfigType

        if (certificateArn != other.certificateArn) return false
        if (securityPolicy != other.securityPolicy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomDomainConfigType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var certificateArn: String? = null
        public var securityPolicy: SecurityPolicyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomDomainConfigType) : this() {
            this.certificateArn = x.certificateArn
            this.securityPolicy = x.securityPolicy
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomDomainConfigType = CustomDomainConfigType(this)

        internal fun correctErrors(): Builder {
            // Only certificateArn is defaulted; securityPolicy may stay null because the
            // constructor accepts null for it.
            if (certificateArn == null) certificateArn = ""
            return this
        }
    }
}
