/*
 * Pairs an optional limitName with an optional Long value as an immutable object built through a
 * DSL Builder. invoke and copy fill a builder and call build, and equals and hashCode combine both
 * fields in the same order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class LimitType private constructor(builder: Builder) {
    public val limitName: String? = builder.limitName
    /**
     * A nullable Long, so an unset value is distinct from 0.
     */
    public val value: Long? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.LimitType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LimitType(")
        append("limitName=$limitName,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = limitName?.hashCode() ?: 0
        // Computed as 31 * hash(limitName) + hash(value); with limitName null and value 5, this is
        // 31 * 0 + 5 = 5.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LimitType

        if (limitName != other.limitName) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.LimitType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var limitName: String? = null
        // Both builder fields start null until set.
        public var value: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.LimitType) : this() {
            this.limitName = x.limitName
            // Copies both fields, so copy changes only what block sets.
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.LimitType = LimitType(this)

        internal fun correctErrors(): Builder = this
    }
}
