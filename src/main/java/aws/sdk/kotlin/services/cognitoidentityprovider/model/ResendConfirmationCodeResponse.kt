/*
 * Holds the optional code delivery details of a resent confirmation code as an immutable value.
 * The only way to create one is through the nested Builder. The companion invoke and copy both end
 * in Builder.build, which hands the builder to the private constructor. copy first seeds the
 * builder from an existing instance, so any field the lambda leaves alone keeps its old value.
 * equals, hashCode and toString all depend on the single codeDeliveryDetails field.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class ResendConfirmationCodeResponse private constructor(builder: Builder) {
    public val codeDeliveryDetails: CodeDeliveryDetailsType? = builder.codeDeliveryDetails

    public companion object {
        /**
         * Runs the lambda on a fresh Builder whose field starts as null, so an empty lambda yields
         * a response whose codeDeliveryDetails is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResendConfirmationCodeResponse(")
        append("codeDeliveryDetails=$codeDeliveryDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes to 0, which agrees with equals, since equals treats two null fields
        // as equal.
        return codeDeliveryDetails?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResendConfirmationCodeResponse

        if (codeDeliveryDetails != other.codeDeliveryDetails) return false

        return true
    }

    /**
     * With the default empty lambda this returns a new instance that equals the receiver; the
     * receiver itself is never changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var codeDeliveryDetails: CodeDeliveryDetailsType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeResponse) : this() {
            this.codeDeliveryDetails = x.codeDeliveryDetails
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeResponse = ResendConfirmationCodeResponse(this)

        // Each call replaces the field with a newly built object rather than merging into the
        // current one, so inside copy it throws away the copied details.
        public fun codeDeliveryDetails(block: CodeDeliveryDetailsType.Builder.() -> kotlin.Unit) {
            this.codeDeliveryDetails = aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryDetailsType.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
