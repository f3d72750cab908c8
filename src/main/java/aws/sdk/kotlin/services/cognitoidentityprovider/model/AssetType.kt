/*
 * Holds one asset as a read-only value: raw bytes plus an optional category, color mode, extension
 * and resource id. Instances are made only through the Builder, either fresh via the companion
 * invoke or seeded from an existing instance by copy. The private constructor reads each field
 * from the builder once. equals, hashCode and toString treat the byte array by content, so two
 * assets with the same bytes match.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AssetType private constructor(builder: Builder) {
    public val bytes: ByteArray? = builder.bytes
    public val category: AssetCategoryType? = builder.category
    public val colorMode: ColorSchemeModeType? = builder.colorMode
    public val extension: AssetExtensionType? = builder.extension
    public val resourceId: String? = builder.resourceId

    public companion object {
        /**
         * Creates an empty Builder, runs the caller's block on it to set fields, then builds; any
         * field the block leaves alone stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AssetType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetType(")
        // contentToString prints the bytes, e.g. [1, 2]. Plain interpolation of an array would
        // print only its type and identity hash.
        append("bytes=${bytes?.contentToString()},")
        append("category=$category,")
        append("colorMode=$colorMode,")
        append("extension=$extension,")
        append("resourceId=$resourceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the byte array's content hash and folds in each later field with the factor
        // 31, counting null as 0. This keeps hashing consistent with the content-based test in
        // equals.
        var result = bytes?.contentHashCode() ?: 0
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (colorMode?.hashCode() ?: 0)
        result = 31 * result + (extension?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetType

        // In Kotlin, arrays compared with != are compared by reference, so bytes need
        // contentEquals. Both null counts as equal; one null counts as unequal.
        if (bytes != null) {
            if (other.bytes == null) return false
            if (!bytes.contentEquals(other.bytes)) return false
        } else if (other.bytes != null) return false
        if (category != other.category) return false
        if (colorMode != other.colorMode) return false
        if (extension != other.extension) return false
        if (resourceId != other.resourceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AssetType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var bytes: ByteArray? = null
        public var category: AssetCategoryType? = null
        public var colorMode: ColorSchemeModeType? = null
        public var extension: AssetExtensionType? = null
        public var resourceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AssetType) : this() {
            this.bytes = x.bytes
            this.category = x.category
            this.colorMode = x.colorMode
            this.extension = x.extension
            this.resourceId = x.resourceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AssetType = AssetType(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder = this
    }
}
