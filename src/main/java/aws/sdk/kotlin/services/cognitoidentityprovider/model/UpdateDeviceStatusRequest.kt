/*
 * Request value with three nullable fields: an access token, a device key and a remembered-status
 * value. It is built only through its Builder, via the companion invoke or copy. The private
 * constructor reads each builder field once, so the result does not follow later changes to the
 * builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UpdateDeviceStatusRequest private constructor(builder: Builder) {
    public val accessToken: String? = builder.accessToken
    public val deviceKey: String? = builder.deviceKey
    public val deviceRememberedStatus: DeviceRememberedStatusType? = builder.deviceRememberedStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateDeviceStatusRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateDeviceStatusRequest(")
        // The access token is always masked, whether it is set or null; the other two fields print
        // as their own text.
        append("accessToken=*** Sensitive Data Redacted ***,")
        append("deviceKey=$deviceKey,")
        append("deviceRememberedStatus=$deviceRememberedStatus")
        append(")")
    }

    /**
     * Example: accessToken null, deviceKey "k" (hash 107) and status null give 0, then 107, then
     * 31*107 = 3317.
     */
    override fun hashCode(): kotlin.Int {
        var result = accessToken?.hashCode() ?: 0
        result = 31 * result + (deviceKey?.hashCode() ?: 0)
        result = 31 * result + (deviceRememberedStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDeviceStatusRequest

        if (accessToken != other.accessToken) return false
        if (deviceKey != other.deviceKey) return false
        if (deviceRememberedStatus != other.deviceRememberedStatus) return false

        return true
    }

    /**
     * The block defaults to empty, so copy() alone returns a new request equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateDeviceStatusRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accessToken: String? = null
        public var deviceKey: String? = null
        public var deviceRememberedStatus: DeviceRememberedStatusType? = null

        @PublishedApi
        internal constructor()

        // Needs @PublishedApi because copy is public inline, and its body, expanded in callers'
        // code, calls this constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateDeviceStatusRequest) : this() {
            this.accessToken = x.accessToken
            this.deviceKey = x.deviceKey
            this.deviceRememberedStatus = x.deviceRememberedStatus
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateDeviceStatusRequest = UpdateDeviceStatusRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
