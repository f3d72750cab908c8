/*
 * Holds context about an event as five optional strings: city, country, device name, IP address
 * and time zone. The builder gathers them, the private constructor copies them into read-only
 * properties, and copy rebuilds with changes. No field is validated, so any string passes through
 * unchanged.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class EventContextDataType private constructor(builder: Builder) {
    public val city: String? = builder.city
    public val country: String? = builder.country
    public val deviceName: String? = builder.deviceName
    public val ipAddress: String? = builder.ipAddress
    public val timezone: String? = builder.timezone

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.EventContextDataType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventContextDataType(")
        append("city=$city,")
        append("country=$country,")
        append("deviceName=$deviceName,")
        append("ipAddress=$ipAddress,")
        append("timezone=$timezone")
        append(")")
    }

    /**
     * Follows the 31-multiplier pattern, with 0 for each null field. City "a" alone gives 97 times
     * 31 to the fourth power, while timezone "a" alone gives just 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = city?.hashCode() ?: 0
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + (ipAddress?.hashCode() ?: 0)
        result = 31 * result + (timezone?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all five fields in declaration order and returns false at the first difference.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventContextDataType

        if (city != other.city) return false
        if (country != other.country) return false
        if (deviceName != other.deviceName) return false
        if (ipAddress != other.ipAddress) return false
        if (timezone != other.timezone) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.EventContextDataType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var city: String? = null
        public var country: String? = null
        public var deviceName: String? = null
        public var ipAddress: String? = null
        public var timezone: String? = null

        @PublishedApi
        internal constructor()

        // Copies every field from x. copy uses this so that only fields set in its lambda change.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.EventContextDataType) : this() {
            this.city = x.city
            this.country = x.country
            this.deviceName = x.deviceName
            this.ipAddress = x.ipAddress
            this.timezone = x.timezone
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.EventContextDataType = EventContextDataType(this)

        // All fields are optional, so no defaults are needed.
        internal fun correctErrors(): Builder = this
    }
}
