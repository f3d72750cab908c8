/*
 * Carries the ARN and version of an SMS sender Lambda, and both are mandatory once built. Values
 * flow from the Builder's nullable fields into non-null properties through requireNotNull, which
 * throws IllegalArgumentException naming the first missing field. correctErrors fills any gaps
 * first so that build then succeeds.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class CustomSmsLambdaVersionConfigType private constructor(builder: Builder) {
    public val lambdaArn: String = requireNotNull(builder.lambdaArn) { "A non-null value must be provided for lambdaArn" }
    public val lambdaVersion: CustomSmsSenderLambdaVersionType = requireNotNull(builder.lambdaVersion) { "A non-null value must be provided for lambdaVersion" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsLambdaVersionConfigType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomSmsLambdaVersionConfigType(")
        append("lambdaArn=$lambdaArn,")
        append("lambdaVersion=$lambdaVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = lambdaArn.hashCode()
        // Worked example: lambdaArn "a" hashes to 97, so the result is 31 * 97 +
        // lambdaVersion.hashCode(), that is 3007 plus the version's hash, with Int overflow
        // wrapping silently.
        result = 31 * result + lambdaVersion.hashCode()
        return result
    }

    /**
     * Fields are compared one by one; an SdkUnknown version equals another SdkUnknown only when
     * their wrapped strings match, since it is a data class.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomSmsLambdaVersionConfigType

        if (lambdaArn != other.lambdaArn) return false
        if (lambdaVersion != other.lambdaVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsLambdaVersionConfigType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var lambdaArn: String? = null
        public var lambdaVersion: CustomSmsSenderLambdaVersionType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsLambdaVersionConfigType) : this() {
            this.lambdaArn = x.lambdaArn
            this.lambdaVersion = x.lambdaVersion
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsLambdaVersionConfigType = CustomSmsLambdaVersionConfigType(this)

        internal fun correctErrors(): Builder {
            if (lambdaArn == null) lambdaArn = ""
            // This uses the SMS version type's own SdkUnknown; the email type's placeholder would
            // not compile here, because the two sealed hierarchies are unrelated.
            if (lambdaVersion == null) lambdaVersion = CustomSmsSenderLambdaVersionType.SdkUnknown("no value provided")
            return this
        }
    }
}
