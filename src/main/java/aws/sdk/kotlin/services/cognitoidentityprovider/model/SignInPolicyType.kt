/*
 * Holds an optional list of allowed first authentication factors as an immutable value. It is
 * created through a Builder, either empty through invoke or seeded from an instance through copy.
 * equals and hashCode use the list's own ordered element comparison.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class SignInPolicyType private constructor(builder: Builder) {
    /**
     * A null list and an empty list are different values: null hashes to 0 and is not equal to an
     * empty list.
     */
    public val allowedFirstAuthFactors: List<AuthFactorType>? = builder.allowedFirstAuthFactors

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.SignInPolicyType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SignInPolicyType(")
        append("allowedFirstAuthFactors=$allowedFirstAuthFactors")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Because a list's hash depends on order, the same factors in another order give a
        // different hash and fail equals.
        return allowedFirstAuthFactors?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SignInPolicyType

        if (allowedFirstAuthFactors != other.allowedFirstAuthFactors) return false

        return true
    }

    /**
     * The copy shares the receiver's list object unless the lambda assigns a new list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.SignInPolicyType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var allowedFirstAuthFactors: List<AuthFactorType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.SignInPolicyType) : this() {
            // Assigns the same list reference; nothing here copies the list.
            this.allowedFirstAuthFactors = x.allowedFirstAuthFactors
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.SignInPolicyType = SignInPolicyType(this)

        internal fun correctErrors(): Builder = this
    }
}
