/*
 * Wraps one optional log group ARN string in a read-only value. It is made through its Builder,
 * either fresh via the companion invoke or from an existing instance via copy.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class CloudWatchLogsConfigurationType private constructor(builder: Builder) {
    public val logGroupArn: String? = builder.logGroupArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.CloudWatchLogsConfigurationType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudWatchLogsConfigurationType(")
        append("logGroupArn=$logGroupArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is just that string's hash, or 0 when null, so an instance
        // with no ARN hashes to 0.
        return logGroupArn?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudWatchLogsConfigurationType

        // Two instances with null ARNs are equal, as are two with the same string.
        if (logGroupArn != other.logGroupArn) return false

        return true
    }

    /**
     * copy {} with an empty block yields a new instance equal to this one but not the same object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.CloudWatchLogsConfigurationType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var logGroupArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.CloudWatchLogsConfigurationType) : this() {
            this.logGroupArn = x.logGroupArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.CloudWatchLogsConfigurationType = CloudWatchLogsConfigurationType(this)

        // Returns this unchanged; the one field may stay null.
        internal fun correctErrors(): Builder = this
    }
}
