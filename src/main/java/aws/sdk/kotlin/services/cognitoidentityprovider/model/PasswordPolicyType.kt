/*
 * Holds a password policy as four boolean requirements plus two integer settings, all non-null and
 * built through a Builder. The builder starts every field at 0 or false, so any field the
 * configuration block leaves unset is still defined rather than null. copy starts from the current
 * values instead. build passes the builder to the private constructor, which reads each field
 * once. No range checks apply, so negative lengths or day counts pass through unchanged.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class PasswordPolicyType private constructor(builder: Builder) {
    public val minimumLength: Int = builder.minimumLength
    public val requireLowercase: Boolean = builder.requireLowercase
    public val requireNumbers: Boolean = builder.requireNumbers
    public val requireSymbols: Boolean = builder.requireSymbols
    public val requireUppercase: Boolean = builder.requireUppercase
    public val temporaryPasswordValidityDays: Int = builder.temporaryPasswordValidityDays

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordPolicyType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PasswordPolicyType(")
        append("minimumLength=$minimumLength,")
        append("requireLowercase=$requireLowercase,")
        append("requireNumbers=$requireNumbers,")
        append("requireSymbols=$requireSymbols,")
        append("requireUppercase=$requireUppercase,")
        append("temporaryPasswordValidityDays=$temporaryPasswordValidityDays")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the six fields in declaration order, multiplying the running value by 31 before
        // adding each next hash. As a result, two policies that differ only in which flag is set
        // generally hash differently.
        var result = minimumLength.hashCode()
        result = 31 * result + requireLowercase.hashCode()
        result = 31 * result + requireNumbers.hashCode()
        result = 31 * result + requireSymbols.hashCode()
        result = 31 * result + requireUppercase.hashCode()
        result = 31 * result + temporaryPasswordValidityDays.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PasswordPolicyType

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (minimumLength != other.minimumLength) return false
        if (requireLowercase != other.requireLowercase) return false
        if (requireNumbers != other.requireNumbers) return false
        if (requireSymbols != other.requireSymbols) return false
        if (requireUppercase != other.requireUppercase) return false
        if (temporaryPasswordValidityDays != other.temporaryPasswordValidityDays) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordPolicyType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // With defaults of 0 and false, a policy built from an empty block has no requirements and
        // zero length and validity values.
        public var minimumLength: Int = 0
        public var requireLowercase: Boolean = false
        public var requireNumbers: Boolean = false
        public var requireSymbols: Boolean = false
        public var requireUppercase: Boolean = false
        public var temporaryPasswordValidityDays: Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordPolicyType) : this() {
            this.minimumLength = x.minimumLength
            this.requireLowercase = x.requireLowercase
            this.requireNumbers = x.requireNumbers
            this.requireSymbols = x.requireSymbols
            this.requireUppercase = x.requireUppercase
            this.temporaryPasswordValidityDays = x.temporaryPasswordValidityDays
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordPolicyType = PasswordPolicyType(this)

        // Returns the builder as it is: no field can be null, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
