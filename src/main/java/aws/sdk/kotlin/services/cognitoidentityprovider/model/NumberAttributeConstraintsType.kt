/*
 * Holds an optional pair of bounds kept as strings, and can be constructed only through its
 * Builder. invoke starts from an empty builder. copy starts from one filled from the current
 * instance, so fields the block does not touch keep their values. Both end in build, which passes
 * the builder to the private constructor. The bounds are neither parsed nor compared with each
 * other here.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class NumberAttributeConstraintsType private constructor(builder: Builder) {
    public val maxValue: String? = builder.maxValue
    public val minValue: String? = builder.minValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.NumberAttributeConstraintsType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NumberAttributeConstraintsType(")
        append("maxValue=$maxValue,")
        append("minValue=$minValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash depends on order: maxValue goes in first, then minValue is added after a
        // multiply by 31, so swapping the two strings generally changes the result. Each null
        // field contributes 0.
        var result = maxValue?.hashCode() ?: 0
        result = 31 * result + (minValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NumberAttributeConstraintsType

        if (maxValue != other.maxValue) return false
        if (minValue != other.minValue) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.NumberAttributeConstraintsType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var maxValue: String? = null
        public var minValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.NumberAttributeConstraintsType) : this() {
            this.maxValue = x.maxValue
            this.minValue = x.minValue
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.NumberAttributeConstraintsType = NumberAttributeConstraintsType(this)

        // Returns the builder unchanged, since neither field is required.
        internal fun correctErrors(): Builder = this
    }
}
