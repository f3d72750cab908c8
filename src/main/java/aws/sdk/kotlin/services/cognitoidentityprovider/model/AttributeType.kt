/*
 * Holds one name/value pair in which name is required and value is optional. Instances are built
 * only through the Builder, via the companion invoke or copy, and compare and hash on both fields.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AttributeType private constructor(builder: Builder) {
    /**
     * Construction throws IllegalArgumentException with this message if the builder's name is
     * still null, so every instance has a non-null name.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttributeType(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: name "a" with a null value gives 31 * 97 + 0 = 3007, since "a".hashCode() is
        // 97.
        var result = name.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeType

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Seeds the builder with the current name and value, so copy { value = "x" } keeps the name
     * and replaces only the value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType) : this() {
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType = AttributeType(this)

        // Replaces a null name with an empty string so a later build will not fail in
        // requireNotNull; a name that is already set is left as is.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}
