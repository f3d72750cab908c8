/*
 * Carries an identifier and a user pool ID for a delete call, both nullable and unchecked at build
 * time. invoke and copy are the entry points. copy seeds a Builder from the current values, so the
 * block changes only what it assigns; for example, copy { identifier = "b" } keeps userPoolId.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class DeleteResourceServerRequest private constructor(builder: Builder) {
    public val identifier: String? = builder.identifier
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteResourceServerRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteResourceServerRequest(")
        append("identifier=$identifier,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0, so two all-null requests hash to 0 and compare equal.
        var result = identifier?.hashCode() ?: 0
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteResourceServerRequest

        // Strings compare by content, so separately built requests with the same IDs are equal.
        if (identifier != other.identifier) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteResourceServerRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var identifier: String? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteResourceServerRequest) : this() {
            this.identifier = x.identifier
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteResourceServerRequest = DeleteResourceServerRequest(this)

        // Both fields are left as they are, since there is no required field to fill.
        internal fun correctErrors(): Builder = this
    }
}
