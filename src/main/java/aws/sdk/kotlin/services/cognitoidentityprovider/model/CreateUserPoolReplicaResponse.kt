/*
 * Holds the reply to a user pool replica creation, which carries one optional UserPoolReplicaType
 * and nothing else. Instances come only from Builder, either through the companion invoke or
 * through copy, and never from the private constructor directly. The Builder keeps its field
 * mutable until build freezes it into a read-only property. The field is also the only input to
 * toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class CreateUserPoolReplicaResponse private constructor(builder: Builder) {
    /**
     * The new user pool replica in the AWS Region that you configured in the CreateUserPoolReplica request.
     */
    public val userPoolReplica: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType? = builder.userPoolReplica

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds it, so an empty block yields a response
         * whose replica is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolReplicaResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateUserPoolReplicaResponse(")
        append("userPoolReplica=$userPoolReplica")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null replica hashes to 0, so two responses without a replica hash and compare alike.
        return userPoolReplica?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateUserPoolReplicaResponse

        if (userPoolReplica != other.userPoolReplica) return false

        return true
    }

    /**
     * Starts from Builder(this), so any field the block leaves alone keeps this instance's value,
     * and the default empty block returns an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolReplicaResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The new user pool replica in the AWS Region that you configured in the CreateUserPoolReplica request.
         */
        public var userPoolReplica: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType? = null

        // Marked PublishedApi because the public inline copy and invoke paths must reach these
        // internal members from callers' code.
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolReplicaResponse) : this() {
            this.userPoolReplica = x.userPoolReplica
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolReplicaResponse = CreateUserPoolReplicaResponse(this)

        // Replaces any earlier value with a new replica built only from the block; it does not
        // merge with a replica set before.
        public fun userPoolReplica(block: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType.Builder.() -> kotlin.Unit) {
            this.userPoolReplica = awsSdkKotlinServicesCognitoidentityproviderModelUserPoolReplicaTypeDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged and neither checks nor fills any field.
        internal fun correctErrors(): Builder = this
    }
}
