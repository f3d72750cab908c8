/*
 * Holds an optional LimitType in an immutable object that can only be made through its Builder,
 * either fresh via the companion invoke or prefilled via copy. Equality, hashing and text form
 * depend on limit alone.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UpdateProvisionedLimitResponse private constructor(builder: Builder) {
    public val limit: LimitType? = builder.limit

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateProvisionedLimitResponse(")
        append("limit=$limit")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return limit?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateProvisionedLimitResponse

        if (limit != other.limit) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var limit: LimitType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitResponse) : this() {
            this.limit = x.limit
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitResponse = UpdateProvisionedLimitResponse(this)

        // Replaces limit with a new LimitType built from the block; any earlier value is
        // discarded, not merged.
        public fun limit(block: LimitType.Builder.() -> kotlin.Unit) {
            this.limit = aws.sdk.kotlin.services.cognitoidentityprovider.model.LimitType.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
