/*
 * Request value with a limit name, a user pool ID and a Long value, all nullable. The Builder
 * holds mutable vars, and build passes it to the private constructor, which copies each into a
 * val. copy runs a block over a Builder seeded from an existing request. No range or presence
 * check is made on value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UpdateProvisionedLimitRequest private constructor(builder: Builder) {
    public val limitName: String? = builder.limitName
    public val userPoolId: String? = builder.userPoolId
    /**
     * Because this is a Long?, an unset value is null rather than 0, and a request with value 0 is
     * not equal to one with no value.
     */
    public val value: Long? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateProvisionedLimitRequest(")
        append("limitName=$limitName,")
        append("userPoolId=$userPoolId,")
        // Example: value 5 with both names unset prints
        // UpdateProvisionedLimitRequest(limitName=null,userPoolId=null,value=5).
        append("value=$value")
        append(")")
    }

    /**
     * Example: with only value = 5 set (Long hash 5), the steps give 0, then 0, then 5. A Long's
     * hash folds its high and low halves, so wide values still fit an Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = limitName?.hashCode() ?: 0
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateProvisionedLimitRequest

        if (limitName != other.limitName) return false
        if (userPoolId != other.userPoolId) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var limitName: String? = null
        public var userPoolId: String? = null
        public var value: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitRequest) : this() {
            this.limitName = x.limitName
            this.userPoolId = x.userPoolId
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitRequest = UpdateProvisionedLimitRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
