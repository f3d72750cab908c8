/*
 * Holds a device key and a device group key as an immutable value built only through its Builder,
 * either from the companion invoke or from copy. Every generated method handles deviceGroupKey
 * first and deviceKey second.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class NewDeviceMetadataType private constructor(builder: Builder) {
    public val deviceGroupKey: String? = builder.deviceGroupKey
    public val deviceKey: String? = builder.deviceKey

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.NewDeviceMetadataType = Builder().apply(block).build()
    }

    /**
     * toString includes both key strings in full, so logging this object writes out the keys.
     */
    override fun toString(): kotlin.String = buildString {
        append("NewDeviceMetadataType(")
        append("deviceGroupKey=$deviceGroupKey,")
        append("deviceKey=$deviceKey")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = deviceGroupKey?.hashCode() ?: 0
        // Order matters: swapping two different key strings between the fields changes the hash,
        // because only deviceGroupKey is multiplied by 31.
        result = 31 * result + (deviceKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NewDeviceMetadataType

        // Both keys compare as plain strings, and a null key equals only another null key.
        if (deviceGroupKey != other.deviceGroupKey) return false
        if (deviceKey != other.deviceKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.NewDeviceMetadataType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var deviceGroupKey: String? = null
        public var deviceKey: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.NewDeviceMetadataType) : this() {
            this.deviceGroupKey = x.deviceGroupKey
            this.deviceKey = x.deviceKey
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.NewDeviceMetadataType = NewDeviceMetadataType(this)

        internal fun correctErrors(): Builder = this
    }
}
