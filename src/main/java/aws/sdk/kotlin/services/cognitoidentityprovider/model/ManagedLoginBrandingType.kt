/*
 * Describes a managed-login branding record: its assets, creation and last-modified timestamps, an
 * identifier, free-form settings, a flag and the owning user pool. Like the other model types, it
 * is immutable and built only through its Builder. The Builder is reached by the companion invoke
 * for a new value or by copy for a changed one. toString, hashCode and equals all go through the
 * seven fields in declaration order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class ManagedLoginBrandingType private constructor(builder: Builder) {
    public val assets: List<AssetType>? = builder.assets
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate
    public val managedLoginBrandingId: String? = builder.managedLoginBrandingId
    /**
     * settings is a Document rather than a typed structure, so this class imposes no keys or shape
     * on it.
     */
    public val settings: aws.smithy.kotlin.runtime.content.Document? = builder.settings
    /**
     * useCognitoProvidedValues has three states, null, true and false, and equals treats null and
     * false as different.
     */
    public val useCognitoProvidedValues: Boolean? = builder.useCognitoProvidedValues
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ManagedLoginBrandingType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ManagedLoginBrandingType(")
        append("assets=$assets,")
        append("creationDate=$creationDate,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("managedLoginBrandingId=$managedLoginBrandingId,")
        append("settings=$settings,")
        append("useCognitoProvidedValues=$useCognitoProvidedValues,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Seven fields fold with multiplier 31, so the first field's hash ends up scaled by 31 to
        // the sixth power. The Int arithmetic may overflow and wrap, which hashing tolerates.
        var result = assets?.hashCode() ?: 0
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (managedLoginBrandingId?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        result = 31 * result + (useCognitoProvidedValues?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ManagedLoginBrandingType

        if (assets != other.assets) return false
        if (creationDate != other.creationDate) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (managedLoginBrandingId != other.managedLoginBrandingId) return false
        if (settings != other.settings) return false
        if (useCognitoProvidedValues != other.useCognitoProvidedValues) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    /**
     * For example, copy { lastModifiedDate = now } returns a new object with that one timestamp
     * changed and the other six fields taken from this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ManagedLoginBrandingType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var assets: List<AssetType>? = null
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var managedLoginBrandingId: String? = null
        public var settings: aws.smithy.kotlin.runtime.content.Document? = null
        public var useCognitoProvidedValues: Boolean? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ManagedLoginBrandingType) : this() {
            this.assets = x.assets
            this.creationDate = x.creationDate
            this.lastModifiedDate = x.lastModifiedDate
            this.managedLoginBrandingId = x.managedLoginBrandingId
            this.settings = x.settings
            this.useCognitoProvidedValues = x.useCognitoProvidedValues
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ManagedLoginBrandingType = ManagedLoginBrandingType(this)

        internal fun correctErrors(): Builder = this
    }
}
