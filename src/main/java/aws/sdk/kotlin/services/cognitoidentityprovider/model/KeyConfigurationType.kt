/*
 * Holds an optional key type and an optional kmsKeyArn as an immutable value, built through a DSL
 * Builder. invoke and copy fill a builder and call build; equals and hashCode combine both fields
 * in the same order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class KeyConfigurationType private constructor(builder: Builder) {
    public val keyType: EncryptionKeyType? = builder.keyType
    /**
     * Stored as given; no format check happens here.
     */
    public val kmsKeyArn: String? = builder.kmsKeyArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.KeyConfigurationType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KeyConfigurationType(")
        append("keyType=$keyType,")
        append("kmsKeyArn=$kmsKeyArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = keyType?.hashCode() ?: 0
        // Combines the fields as 31 * hash(keyType) + hash(kmsKeyArn). With both null the result
        // is 0, and with only kmsKeyArn set it is that string's hash.
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class before the cast and the field checks.
        if (other == null || this::class != other::class) return false

        other as KeyConfigurationType

        if (keyType != other.keyType) return false
        if (kmsKeyArn != other.kmsKeyArn) return false

        return true
    }

    /**
     * Changing only kmsKeyArn in block keeps the original keyType in the new instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.KeyConfigurationType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var keyType: EncryptionKeyType? = null
        public var kmsKeyArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.KeyConfigurationType) : this() {
            this.keyType = x.keyType
            this.kmsKeyArn = x.kmsKeyArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.KeyConfigurationType = KeyConfigurationType(this)

        internal fun correctErrors(): Builder = this
    }
}
