/*
 * Holds three optional fields: an attribute name, a DeliveryMediumType and a destination string.
 * Like the other models, it is read-only after build and is created through the companion invoke
 * or copy. It compares and hashes on all three fields in declaration order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class CodeDeliveryDetailsType private constructor(builder: Builder) {
    public val attributeName: String? = builder.attributeName
    public val deliveryMedium: DeliveryMediumType? = builder.deliveryMedium
    public val destination: String? = builder.destination

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryDetailsType = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, e.g.
     * CodeDeliveryDetailsType(attributeName=email,deliveryMedium=null,destination=null) when only
     * the name is set.
     */
    override fun toString(): kotlin.String = buildString {
        append("CodeDeliveryDetailsType(")
        append("attributeName=$attributeName,")
        append("deliveryMedium=$deliveryMedium,")
        append("destination=$destination")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Order matters: swapping the attributeName and destination values changes the hash,
        // because each earlier field is multiplied by 31 once more.
        var result = attributeName?.hashCode() ?: 0
        result = 31 * result + (deliveryMedium?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeDeliveryDetailsType

        // Fields compare with ==, so deliveryMedium matches by singleton identity or, for
        // SdkUnknown, by its string.
        if (attributeName != other.attributeName) return false
        if (deliveryMedium != other.deliveryMedium) return false
        if (destination != other.destination) return false

        return true
    }

    /**
     * Builder(this) seeds all three fields, so copy { destination = null } clears only the
     * destination.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryDetailsType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var deliveryMedium: DeliveryMediumType? = null
        public var destination: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryDetailsType) : this() {
            this.attributeName = x.attributeName
            this.deliveryMedium = x.deliveryMedium
            this.destination = x.destination
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryDetailsType = CodeDeliveryDetailsType(this)

        // Returns this unchanged; no field is required.
        internal fun correctErrors(): Builder = this
    }
}
