/*
 * Pair of optional length bounds, maxLength and minLength, kept as strings and frozen when
 * Builder.build passes the builder to the private constructor. Builders start with both bounds
 * null. The invoke function begins from that state, and copy begins from the current values, so
 * only the changed bound needs setting.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class StringAttributeConstraintsType private constructor(builder: Builder) {
    /**
     * Held as text, not numbers, so this class does no numeric parsing or range check.
     */
    public val maxLength: String? = builder.maxLength
    public val minLength: String? = builder.minLength

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.StringAttributeConstraintsType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StringAttributeConstraintsType(")
        append("maxLength=$maxLength,")
        append("minLength=$minLength")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // If only maxLength is set, the result is 31 times its hash; if only minLength is set, it
        // is that hash alone, so the two cases usually differ.
        var result = maxLength?.hashCode() ?: 0
        result = 31 * result + (minLength?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StringAttributeConstraintsType

        // Comparison is textual, so maxLength "5" and "05" are unequal even though they read as
        // the same number.
        if (maxLength != other.maxLength) return false
        if (minLength != other.minLength) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.StringAttributeConstraintsType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var maxLength: String? = null
        public var minLength: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.StringAttributeConstraintsType) : this() {
            this.maxLength = x.maxLength
            this.minLength = x.minLength
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.StringAttributeConstraintsType = StringAttributeConstraintsType(this)

        internal fun correctErrors(): Builder = this
    }
}
