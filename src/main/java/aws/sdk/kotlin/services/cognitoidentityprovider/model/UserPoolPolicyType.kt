/*
 * An immutable value that holds an optional password policy and an optional sign-in policy.
 * Instances can only be made through the nested DSL Builder. The companion invoke runs a
 * configuration block on a fresh Builder and then calls build. copy instead seeds the Builder from
 * an existing instance, so a block only needs to change the fields it cares about. equals,
 * hashCode and toString each cover both fields.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UserPoolPolicyType private constructor(builder: Builder) {
    public val passwordPolicy: PasswordPolicyType? = builder.passwordPolicy
    public val signInPolicy: SignInPolicyType? = builder.signInPolicy

    public companion object {
        /**
         * Lets callers write UserPoolPolicyType { ... }. Any field the block leaves alone stays
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserPoolPolicyType(")
        append("passwordPolicy=$passwordPolicy,")
        append("signInPolicy=$signInPolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0 to the hash. With both fields null the result is 31 * 0 + 0 = 0.
        var result = passwordPolicy?.hashCode() ?: 0
        result = 31 * result + (signInPolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means only instances of exactly
        // this class can be equal.
        if (other == null || this::class != other::class) return false

        other as UserPoolPolicyType

        if (passwordPolicy != other.passwordPolicy) return false
        if (signInPolicy != other.signInPolicy) return false

        return true
    }

    /**
     * Builder(this) copies the current field references, and then the block overrides some of
     * them. The receiver is left unchanged. Nested policy objects the block does not replace are
     * shared with the new instance as the same references.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var passwordPolicy: PasswordPolicyType? = null
        public var signInPolicy: SignInPolicyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType) : this() {
            this.passwordPolicy = x.passwordPolicy
            this.signInPolicy = x.signInPolicy
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType = UserPoolPolicyType(this)

        // Builds a complete PasswordPolicyType from the nested block and replaces any earlier
        // passwordPolicy. It does not merge with a value that was already set.
        public fun passwordPolicy(block: PasswordPolicyType.Builder.() -> kotlin.Unit) {
            this.passwordPolicy = aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordPolicyType.invoke(block)
        }

        public fun signInPolicy(block: SignInPolicyType.Builder.() -> kotlin.Unit) {
            this.signInPolicy = aws.sdk.kotlin.services.cognitoidentityprovider.model.SignInPolicyType.invoke(block)
        }

        // Returns this builder without touching any field.
        internal fun correctErrors(): Builder = this
    }
}
