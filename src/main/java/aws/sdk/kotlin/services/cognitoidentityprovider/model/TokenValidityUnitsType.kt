/*
 * Holds the time unit for each of three tokens (access, id and refresh) as optional TimeUnitsType
 * values. Each field is set on a Builder and frozen when build passes it to the private
 * constructor; invoke starts with all three null, and copy starts from the current values.
 * Equality and hashing use the three units in declaration order and rely on TimeUnitsType
 * equality, under which each known unit is a single object and SdkUnknown matches by its string.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class TokenValidityUnitsType private constructor(builder: Builder) {
    public val accessToken: TimeUnitsType? = builder.accessToken
    public val idToken: TimeUnitsType? = builder.idToken
    public val refreshToken: TimeUnitsType? = builder.refreshToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.TokenValidityUnitsType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TokenValidityUnitsType(")
        append("accessToken=$accessToken,")
        append("idToken=$idToken,")
        append("refreshToken=$refreshToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Any unset unit counts as 0, so an instance with no units set hashes to 0.
        var result = accessToken?.hashCode() ?: 0
        result = 31 * result + (idToken?.hashCode() ?: 0)
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TokenValidityUnitsType

        // Units compare as values, so two SdkUnknown("weeks") units are equal even though they are
        // separate objects.
        if (accessToken != other.accessToken) return false
        if (idToken != other.idToken) return false
        if (refreshToken != other.refreshToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.TokenValidityUnitsType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accessToken: TimeUnitsType? = null
        public var idToken: TimeUnitsType? = null
        public var refreshToken: TimeUnitsType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.TokenValidityUnitsType) : this() {
            this.accessToken = x.accessToken
            this.idToken = x.idToken
            this.refreshToken = x.refreshToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.TokenValidityUnitsType = TokenValidityUnitsType(this)

        internal fun correctErrors(): Builder = this
    }
}
