package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * Immutable once built: every property is a val read from the Builder, and the private constructor
 * means instances come only from invoke or copy.
 */
public class CreateUserPoolDomainResponse private constructor(builder: Builder) {
    /**
     * The Amazon CloudFront endpoint that you use as the target of the alias
     * that you set up with your Domain Name Service (DNS) provider.
     */
    public val cloudFrontDomain: kotlin.String? = builder.cloudFrontDomain
    /**
     * The version of managed login hosted at this domain.
     */
    public val managedLoginVersion: kotlin.Int? = builder.managedLoginVersion
    public val routing: aws.sdk.kotlin.services.cognitoidentityprovider.model.RoutingType? = builder.routing

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolDomainResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateUserPoolDomainResponse(")
        append("cloudFrontDomain=$cloudFrontDomain,")
        append("managedLoginVersion=$managedLoginVersion,")
        append("routing=$routing")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = cloudFrontDomain?.hashCode() ?: 0
        // managedLoginVersion is an Int, so it adds its own value rather than a hash. Null and 0
        // both add 0, but equals still tells them apart. Example: null domain, version 2 and null
        // routing give (0 * 31 + 2) * 31 + 0 = 62.
        result = 31 * result + (managedLoginVersion ?: 0)
        result = 31 * result + (routing?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateUserPoolDomainResponse

        if (cloudFrontDomain != other.cloudFrontDomain) return false
        if (managedLoginVersion != other.managedLoginVersion) return false
        if (routing != other.routing) return false

        return true
    }

    /**
     * The default empty block yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolDomainResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon CloudFront endpoint that you use as the target of the alias
         * that you set up with your Domain Name Service (DNS) provider.
         */
        public var cloudFrontDomain: kotlin.String? = null
        /**
         * The version of managed login hosted at this domain.
         */
        public var managedLoginVersion: kotlin.Int? = null
        public var routing: aws.sdk.kotlin.services.cognitoidentityprovider.model.RoutingType? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolDomainResponse) : this() {
            this.cloudFrontDomain = x.cloudFrontDomain
            this.managedLoginVersion = x.managedLoginVersion
            this.routing = x.routing
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolDomainResponse = CreateUserPoolDomainResponse(this)

        // Replaces any existing routing with a newly built RoutingType. Fields set on the old
        // value are not merged in.
        public fun routing(block: aws.sdk.kotlin.services.cognitoidentityprovider.model.RoutingType.Builder.() -> kotlin.Unit) {
            this.routing = awsSdkKotlinServicesCognitoidentityproviderModelRoutingTypeDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
