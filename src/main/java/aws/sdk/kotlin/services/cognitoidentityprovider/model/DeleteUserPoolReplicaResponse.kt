/*
 * Holds the result of deleting a user pool replica: a single nullable replica detail, set only
 * through the nested Builder. The companion invoke and copy both run a caller block on a Builder
 * and then call build, which passes the builder to the private constructor so it can read the
 * field once. After that the instance cannot change, and equals, hashCode and toString all depend
 * on that one field.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * @property userPoolReplica Details of the deleted UserPool replica
 */
public class DeleteUserPoolReplicaResponse private constructor(builder: Builder) {
    public val userPoolReplica: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType? = builder.userPoolReplica

    public companion object {
        /**
         * Lets callers write DeleteUserPoolReplicaResponse { ... }; a field the block leaves
         * untouched stays null, and build does no check.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteUserPoolReplicaResponse(")
        append("userPoolReplica=$userPoolReplica")
        append(")")
    }

    override fun hashCode(): Int {
        // A null replica hashes to 0, which agrees with equals treating two null replicas as
        // equal.
        return userPoolReplica?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse

        if (userPoolReplica != other.userPoolReplica) return false

        return true
    }
    /**
     * Seeds a new Builder with this instance's value, so the block only sets what differs; an
     * empty block gives a separate but equal instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse.Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var userPoolReplica: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType? = null

        // Internal yet @PublishedApi because the public inline invoke and copy are expanded into
        // caller code and must reach these constructors and build.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse) : this() {
            this.userPoolReplica = x.userPoolReplica
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse(this)

        public fun userPoolReplica(block: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType.Builder.() -> kotlin.Unit) {
            // Each call replaces the whole replica with the value that
            // awsSdkKotlinServicesCognitoidentityproviderModelUserPoolReplicaTypeDslBuilderRef
            // builds from the block; it does not merge with a value set earlier.
            this.userPoolReplica = awsSdkKotlinServicesCognitoidentityproviderModelUserPoolReplicaTypeDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse.Builder = this
    }
}
