/*
 * Immutable wrapper around one optional UserPoolReplicaType that is built through the Builder,
 * either by the companion invoke or by copy. Its equals, hashCode and toString are based on that
 * single field.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UpdateUserPoolReplicaResponse private constructor(builder: Builder) {
    public override fun toString(): String = buildString {
        append("UpdateUserPoolReplicaResponse(")
        append("userPoolReplica=$userPoolReplica")
        append(")")
    }

    public override fun hashCode(): Int {
        // With a single field, the hash is just that field's hash, or 0 when the field is null.
        return userPoolReplica?.hashCode() ?: 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateUserPoolReplicaResponse

        if (userPoolReplica != other.userPoolReplica) return false

        return true
    }

    /**
     * Returns a new instance, and the original keeps its userPoolReplica even if the block assigns
     * a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateUserPoolReplicaResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserPoolReplicaResponse = Builder().apply(block).build()
    }

    public val userPoolReplica: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType? = builder.userPoolReplica

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var userPoolReplica: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType? = null

        @PublishedApi
        internal fun build(): UpdateUserPoolReplicaResponse = UpdateUserPoolReplicaResponse(this)

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateUserPoolReplicaResponse) : this() {
            this.userPoolReplica = x.userPoolReplica
        }

        /**
         * Builds a new UserPoolReplicaType from the block and replaces any previous value
         * outright.
         */
        public fun userPoolReplica(block: UserPoolReplicaType.Builder.() -> kotlin.Unit) {
            this.userPoolReplica = UserPoolReplicaType(block) 
        }

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }

    }

}
