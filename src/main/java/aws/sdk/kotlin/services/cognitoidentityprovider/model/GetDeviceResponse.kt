/*
 * Wraps the single optional device result of a lookup in an immutable value. It is created from a
 * Builder via the companion invoke or copy. Equality and hash come from device alone, and a
 * missing device hashes to 0.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class GetDeviceResponse private constructor(builder: Builder) {
    public val device: DeviceType? = builder.device

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetDeviceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDeviceResponse(")
        append("device=$device")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return device?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDeviceResponse

        if (device != other.device) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's device, applies the block and builds a new response,
     * leaving this one unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetDeviceResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var device: DeviceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.GetDeviceResponse) : this() {
            this.device = x.device
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetDeviceResponse = GetDeviceResponse(this)

        // Builds a nested device value from the block through DeviceType's invoke and replaces the
        // whole field. A device set earlier on this builder is dropped, not merged.
        public fun device(block: DeviceType.Builder.() -> kotlin.Unit) {
            this.device = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceType.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
