/*
 * Immutable value with three optional fields (two strings and an UpdateReplicaStatusType) that is
 * built through the mutable Builder, either by the companion invoke or by copy. The Builder has no
 * nested-builder helpers here, and build performs no checks, so any field may be null.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UpdateUserPoolReplicaRequest private constructor(builder: Builder) {
    public override fun toString(): String = buildString {
        append("UpdateUserPoolReplicaRequest(")
        append("regionName=$regionName,")
        append("status=$status,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and null fields count as 0.
     * Example: with regionName and status null and userPoolId "x" (hash 120), the steps give 0, 0,
     * then 120.
     */
    public override fun hashCode(): Int {
        var result = regionName?.hashCode() ?: 0
        result = 31 * result + (status.hashCode())
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class comparison means only another UpdateUserPoolReplicaRequest can be equal.
        // The fields are then compared with ==, and the check stops at the first mismatch.
        if (other == null || this::class != other::class) return false

        other as UpdateUserPoolReplicaRequest

        if (regionName != other.regionName) return false
        if (status != other.status) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateUserPoolReplicaRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserPoolReplicaRequest = Builder().apply(block).build()
    }

    public val regionName: kotlin.String? = builder.regionName
    public val status: aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateReplicaStatusType? = builder.status
    public val userPoolId: kotlin.String? = builder.userPoolId

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var regionName: kotlin.String? = null
        public var status: aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateReplicaStatusType? = null
        public var userPoolId: kotlin.String? = null

        @PublishedApi
        internal fun build(): UpdateUserPoolReplicaRequest = UpdateUserPoolReplicaRequest(this)

        @PublishedApi
        internal constructor()

        /**
         * Copies the field references from x, so the source and the builder share the same status
         * object rather than a duplicate.
         */
        @PublishedApi
        internal constructor(x: UpdateUserPoolReplicaRequest) : this() {
            this.regionName = x.regionName
            this.status = x.status
            this.userPoolId = x.userPoolId
        }

        /**
         * Returns this same builder without changing any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }

    }

}
