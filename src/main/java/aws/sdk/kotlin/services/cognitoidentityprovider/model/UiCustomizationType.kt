/*
 * Immutable record of a UI customization with seven nullable fields: a client ID, CSS text and its
 * version, an image URL, a user pool ID, and creation and last-modified instants. Values flow one
 * way: the private constructor reads the Builder's mutable vars once, so later changes to the
 * builder do not change a built instance. copy seeds a new Builder from this instance, lets a
 * block override fields, and builds a separate object.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UiCustomizationType private constructor(builder: Builder) {
    public val clientId: String? = builder.clientId
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    public val css: String? = builder.css
    public val cssVersion: String? = builder.cssVersion
    public val imageUrl: String? = builder.imageUrl
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        /**
         * Lets callers write UiCustomizationType { css = ... }, because the operator invoke on the
         * companion makes the class name callable like a function.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UiCustomizationType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UiCustomizationType(")
        // The clientId is masked here but still takes part in equals and hashCode. Two instances
        // that print identically can therefore be unequal when only their client IDs differ.
        append("clientId=*** Sensitive Data Redacted ***,")
        append("creationDate=$creationDate,")
        append("css=$css,")
        append("cssVersion=$cssVersion,")
        append("imageUrl=$imageUrl,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    /**
     * Uses the standard multiply-by-31 fold in field order, with each null adding 0. An instance
     * with every field null hashes to 0, and reordering these lines changes every hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientId?.hashCode() ?: 0
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (css?.hashCode() ?: 0)
        result = 31 * result + (cssVersion?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UiCustomizationType

        // Fields are compared in turn, and the first mismatch returns false; the Instant fields
        // compare with their own equals.
        if (clientId != other.clientId) return false
        if (creationDate != other.creationDate) return false
        if (css != other.css) return false
        if (cssVersion != other.cssVersion) return false
        if (imageUrl != other.imageUrl) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UiCustomizationType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var clientId: String? = null
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var css: String? = null
        public var cssVersion: String? = null
        public var imageUrl: String? = null
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UiCustomizationType) : this() {
            this.clientId = x.clientId
            this.creationDate = x.creationDate
            this.css = x.css
            this.cssVersion = x.cssVersion
            this.imageUrl = x.imageUrl
            this.lastModifiedDate = x.lastModifiedDate
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UiCustomizationType = UiCustomizationType(this)

        internal fun correctErrors(): Builder = this
    }
}
