/*
 * Wraps one optional endpoint id string in an immutable object made through the usual Builder with
 * invoke and copy. Equality and hashing use that id alone.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AnalyticsMetadataType private constructor(builder: Builder) {
    public val analyticsEndpointId: String? = builder.analyticsEndpointId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsMetadataType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AnalyticsMetadataType(")
        append("analyticsEndpointId=$analyticsEndpointId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0, and otherwise the string's own hash is used.
        return analyticsEndpointId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AnalyticsMetadataType

        // Compares the ids with ==, so two instances with null ids are equal.
        if (analyticsEndpointId != other.analyticsEndpointId) return false

        return true
    }

    /**
     * Keeps analyticsEndpointId unless the block replaces it, and setting it to null clears it in
     * the copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsMetadataType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var analyticsEndpointId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsMetadataType) : this() {
            this.analyticsEndpointId = x.analyticsEndpointId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsMetadataType = AnalyticsMetadataType(this)

        internal fun correctErrors(): Builder = this
    }
}
