/*
 * Carries a device record as five optional fields: an attribute list, a key and three timestamps.
 * Values flow from a mutable Builder into read-only properties in the private constructor. copy
 * goes the other way: it seeds a Builder from an instance, applies the lambda and builds again.
 * equals, hashCode and toString all cover the same five fields in the same order. Adding a field
 * therefore means updating all three, plus both builder constructors.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class DeviceType private constructor(builder: Builder) {
    /**
     * The list reference is stored as given, without copying. Equality compares lists element by
     * element, in order.
     */
    public val deviceAttributes: List<AttributeType>? = builder.deviceAttributes
    public val deviceCreateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.deviceCreateDate
    public val deviceKey: String? = builder.deviceKey
    public val deviceLastAuthenticatedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.deviceLastAuthenticatedDate
    public val deviceLastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.deviceLastModifiedDate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeviceType(")
        append("deviceAttributes=$deviceAttributes,")
        append("deviceCreateDate=$deviceCreateDate,")
        append("deviceKey=$deviceKey,")
        append("deviceLastAuthenticatedDate=$deviceLastAuthenticatedDate,")
        append("deviceLastModifiedDate=$deviceLastModifiedDate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field counts as 0, and each step multiplies the running total by 31 before
        // adding the next field. With only deviceKey set to "a", attributes and creation date give
        // 0 and the key gives 97. The two later timestamps then turn that into 3007 and 93217.
        var result = deviceAttributes?.hashCode() ?: 0
        result = 31 * result + (deviceCreateDate?.hashCode() ?: 0)
        result = 31 * result + (deviceKey?.hashCode() ?: 0)
        result = 31 * result + (deviceLastAuthenticatedDate?.hashCode() ?: 0)
        result = 31 * result + (deviceLastModifiedDate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The cast cannot fail here, because the class check above has already returned for any
        // other type.
        other as DeviceType

        if (deviceAttributes != other.deviceAttributes) return false
        if (deviceCreateDate != other.deviceCreateDate) return false
        if (deviceKey != other.deviceKey) return false
        if (deviceLastAuthenticatedDate != other.deviceLastAuthenticatedDate) return false
        if (deviceLastModifiedDate != other.deviceLastModifiedDate) return false

        return true
    }

    /**
     * Fields not touched by the lambda keep the source instance's values. For example, copy {
     * deviceKey = null } clears only the key.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var deviceAttributes: List<AttributeType>? = null
        public var deviceCreateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var deviceKey: String? = null
        public var deviceLastAuthenticatedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var deviceLastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Seeds every field from x. copy relies on this so that unchanged fields survive.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceType) : this() {
            this.deviceAttributes = x.deviceAttributes
            this.deviceCreateDate = x.deviceCreateDate
            this.deviceKey = x.deviceKey
            this.deviceLastAuthenticatedDate = x.deviceLastAuthenticatedDate
            this.deviceLastModifiedDate = x.deviceLastModifiedDate
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceType = DeviceType(this)

        // No field here is required, so there is nothing to default.
        internal fun correctErrors(): Builder = this
    }
}
