/*
 * Pairs an attribute name with a delivery medium in an immutable value created only via its
 * Builder. The Builder is filled fresh through the companion invoke or from an existing value
 * through copy. Equality, hashing and toString all cover attributeName first and then
 * deliveryMedium.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class MfaOptionType private constructor(builder: Builder) {
    public val attributeName: String? = builder.attributeName
    /**
     * deliveryMedium is a DeliveryMediumType, compared in equals through that type's own equality.
     */
    public val deliveryMedium: DeliveryMediumType? = builder.deliveryMedium

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaOptionType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MfaOptionType(")
        append("attributeName=$attributeName,")
        append("deliveryMedium=$deliveryMedium")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeName?.hashCode() ?: 0
        // With attributeName null the first term is 0, so the hash is just the deliveryMedium
        // hash, or 0 when that is also null.
        result = 31 * result + (deliveryMedium?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MfaOptionType

        if (attributeName != other.attributeName) return false
        if (deliveryMedium != other.deliveryMedium) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaOptionType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var deliveryMedium: DeliveryMediumType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaOptionType) : this() {
            // Copies both values into the new Builder, so the caller's block changes only what it
            // sets.
            this.attributeName = x.attributeName
            this.deliveryMedium = x.deliveryMedium
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaOptionType = MfaOptionType(this)

        internal fun correctErrors(): Builder = this
    }
}
