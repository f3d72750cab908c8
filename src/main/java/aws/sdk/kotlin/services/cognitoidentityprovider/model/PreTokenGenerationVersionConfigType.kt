/*
 * Pairs a required string with a required version enum. The private constructor uses
 * requireNotNull and throws IllegalArgumentException if either builder field is still null. invoke
 * and copy both apply a block to a builder and call build, and copy prefills from the current
 * instance, so a copy fails only if the block sets a field back to null. correctErrors offers a
 * separate route that fills in placeholders before building.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class PreTokenGenerationVersionConfigType private constructor(builder: Builder) {
    /**
     * Fails with the message shown if lambdaArn was never set. An empty string is accepted.
     */
    public val lambdaArn: String = requireNotNull(builder.lambdaArn) { "A non-null value must be provided for lambdaArn" }
    public val lambdaVersion: PreTokenGenerationLambdaVersionType = requireNotNull(builder.lambdaVersion) { "A non-null value must be provided for lambdaVersion" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.PreTokenGenerationVersionConfigType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PreTokenGenerationVersionConfigType(")
        append("lambdaArn=$lambdaArn,")
        append("lambdaVersion=$lambdaVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = lambdaArn.hashCode()
        result = 31 * result + lambdaVersion.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PreTokenGenerationVersionConfigType

        if (lambdaArn != other.lambdaArn) return false
        if (lambdaVersion != other.lambdaVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.PreTokenGenerationVersionConfigType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var lambdaArn: String? = null
        public var lambdaVersion: PreTokenGenerationLambdaVersionType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.PreTokenGenerationVersionConfigType) : this() {
            this.lambdaArn = x.lambdaArn
            this.lambdaVersion = x.lambdaVersion
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.PreTokenGenerationVersionConfigType = PreTokenGenerationVersionConfigType(this)

        // Replaces missing required values with placeholders so that a later build does not throw.
        // lambdaArn gets an empty-string placeholder, and lambdaVersion gets an SdkUnknown holding
        // a fixed marker text. Fields that are already set stay as they are.
        internal fun correctErrors(): Builder {
            if (lambdaArn == null) lambdaArn = ""
            if (lambdaVersion == null) lambdaVersion = PreTokenGenerationLambdaVersionType.SdkUnknown("no value provided")
            return this
        }
    }
}
