/*
 * Holds an optional bucket ARN string as an immutable value. It is created through a Builder,
 * either empty through invoke or seeded from an existing instance through copy. equals, hashCode
 * and toString all use only that one string.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class S3ConfigurationType private constructor(builder: Builder) {
    /**
     * The value is taken as given: nothing in this class checks its format.
     */
    public val bucketArn: String? = builder.bucketArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.S3ConfigurationType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3ConfigurationType(")
        append("bucketArn=$bucketArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, the same as the hash of an empty string, but equals still tells
        // the two apart.
        return bucketArn?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3ConfigurationType

        if (bucketArn != other.bucketArn) return false

        return true
    }

    /**
     * copy { bucketArn = null } clears the field, since the builder assigns whatever the lambda
     * sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.S3ConfigurationType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var bucketArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.S3ConfigurationType) : this() {
            this.bucketArn = x.bucketArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.S3ConfigurationType = S3ConfigurationType(this)

        internal fun correctErrors(): Builder = this
    }
}
