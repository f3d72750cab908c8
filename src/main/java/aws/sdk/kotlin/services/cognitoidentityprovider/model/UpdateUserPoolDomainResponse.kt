/*
 * Immutable value holding three optional fields (a domain string, an integer version and a nested
 * RoutingType) that can only be made through the mutable Builder. The companion invoke fills a
 * fresh Builder from a lambda, and copy seeds a Builder from an existing instance so that edits
 * yield a new object. equals, hashCode and toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UpdateUserPoolDomainResponse private constructor(builder: Builder) {
    public override fun toString(): String = buildString {
        append("UpdateUserPoolDomainResponse(")
        append("cloudFrontDomain=$cloudFrontDomain,")
        append("managedLoginVersion=$managedLoginVersion,")
        append("routing=$routing")
        append(")")
    }

    /**
     * Null fields add 0, and the Int is added as its own value. Example: domain null, version 2
     * and routing null give 0, then 2, then 31*2 = 62.
     */
    public override fun hashCode(): Int {
        var result = cloudFrontDomain?.hashCode() ?: 0
        result = 31 * result + (managedLoginVersion ?: 0)
        result = 31 * result + (routing.hashCode())
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateUserPoolDomainResponse

        if (cloudFrontDomain != other.cloudFrontDomain) return false
        if (managedLoginVersion != other.managedLoginVersion) return false
        if (routing != other.routing) return false

        return true
    }

    /**
     * Leaves this instance untouched; Builder(this) carries the current values, so only the fields
     * the block sets differ in the result.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateUserPoolDomainResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserPoolDomainResponse = Builder().apply(block).build()
    }

    public val cloudFrontDomain: kotlin.String? = builder.cloudFrontDomain
    public val managedLoginVersion: kotlin.Int? = builder.managedLoginVersion
    public val routing: aws.sdk.kotlin.services.cognitoidentityprovider.model.RoutingType? = builder.routing

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var cloudFrontDomain: kotlin.String? = null
        public var managedLoginVersion: kotlin.Int? = null
        public var routing: aws.sdk.kotlin.services.cognitoidentityprovider.model.RoutingType? = null

        @PublishedApi
        internal fun build(): UpdateUserPoolDomainResponse = UpdateUserPoolDomainResponse(this)

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateUserPoolDomainResponse) : this() {
            this.cloudFrontDomain = x.cloudFrontDomain
            this.managedLoginVersion = x.managedLoginVersion
            this.routing = x.routing
        }

        /**
         * Replaces routing with a freshly built RoutingType, so earlier routing values are
         * discarded rather than merged.
         */
        public fun routing(block: RoutingType.Builder.() -> kotlin.Unit) {
            this.routing = RoutingType(block) 
        }

        internal fun correctErrors(): Builder {
            return this
        }

    }

}
