package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * Combines a required feature setting with an optional grace period in seconds, built only through
 * a Builder. The private constructor calls requireNotNull on feature, so build throws
 * IllegalArgumentException if it was never set. retryGracePeriodSeconds may stay null.
 * correctErrors fills in a placeholder feature to avoid that failure.
 */
public class RefreshTokenRotationType private constructor(builder: Builder) {
    public val feature: FeatureType = requireNotNull(builder.feature) { "A non-null value must be provided for feature" }
    /**
     * No range check applies, so zero or negative seconds are kept as given.
     */
    public val retryGracePeriodSeconds: Int? = builder.retryGracePeriodSeconds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.RefreshTokenRotationType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RefreshTokenRotationType(")
        append("feature=$feature,")
        append("retryGracePeriodSeconds=$retryGracePeriodSeconds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = feature.hashCode()
        // feature always contributes its hash, while a null grace period adds 0 after the multiply
        // by 31.
        result = 31 * result + (retryGracePeriodSeconds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RefreshTokenRotationType

        if (feature != other.feature) return false
        if (retryGracePeriodSeconds != other.retryGracePeriodSeconds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.RefreshTokenRotationType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var feature: FeatureType? = null
        public var retryGracePeriodSeconds: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.RefreshTokenRotationType) : this() {
            this.feature = x.feature
            this.retryGracePeriodSeconds = x.retryGracePeriodSeconds
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.RefreshTokenRotationType = RefreshTokenRotationType(this)

        internal fun correctErrors(): Builder {
            // Uses an SdkUnknown with a fixed marker text as the placeholder. The grace period is
            // left null because it is optional.
            if (feature == null) feature = FeatureType.SdkUnknown("no value provided")
            return this
        }
    }
}
