/*
 * Carries one page of resource-server entries plus a continuation token as a read-only value.
 * Instances come only from Builder.build, reached through the companion invoke for a new object or
 * through copy. Copy preloads the Builder from an existing instance before the caller's block
 * overrides any field. toString, hashCode and equals each handle nextToken first and
 * resourceServers second.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class ListResourceServersResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val resourceServers: List<ResourceServerType>? = builder.resourceServers

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListResourceServersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListResourceServersResponse(")
        append("nextToken=$nextToken,")
        append("resourceServers=$resourceServers")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (resourceServers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means only another ListResourceServersResponse can
        // match, and the cast on the next line relies on this.
        if (other == null || this::class != other::class) return false

        other as ListResourceServersResponse

        if (nextToken != other.nextToken) return false
        if (resourceServers != other.resourceServers) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListResourceServersResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var resourceServers: List<ResourceServerType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ListResourceServersResponse) : this() {
            this.nextToken = x.nextToken
            // Assigns the existing list reference, so a copy and its source share one
            // resourceServers list object.
            this.resourceServers = x.resourceServers
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListResourceServersResponse = ListResourceServersResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
