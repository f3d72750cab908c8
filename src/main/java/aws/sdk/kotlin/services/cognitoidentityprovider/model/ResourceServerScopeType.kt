/*
 * Describes one scope as an optional name and an optional description. The object is immutable
 * once built and is created only through its Builder. The hash, equality and string form all use
 * the two fields in declaration order: description first, then name.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class ResourceServerScopeType private constructor(builder: Builder) {
    public val scopeDescription: String? = builder.scopeDescription
    public val scopeName: String? = builder.scopeName

    public companion object {
        /**
         * A builder that sets neither field produces an instance in which both properties are
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerScopeType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceServerScopeType(")
        append("scopeDescription=$scopeDescription,")
        append("scopeName=$scopeName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = scopeDescription?.hashCode() ?: 0
        // The field order matters because the first hash is multiplied by 31. A description "a"
        // (hash 97) with a null name gives 97 × 31 = 3007, while a null description with name "a"
        // gives 0 × 31 + 97 = 97, so swapped values hash differently.
        result = 31 * result + (scopeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceServerScopeType

        if (scopeDescription != other.scopeDescription) return false
        if (scopeName != other.scopeName) return false

        return true
    }

    /**
     * Starts from both current values and builds a new object, so setting only scopeName keeps the
     * old description.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerScopeType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var scopeDescription: String? = null
        public var scopeName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerScopeType) : this() {
            this.scopeDescription = x.scopeDescription
            this.scopeName = x.scopeName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerScopeType = ResourceServerScopeType(this)

        internal fun correctErrors(): Builder = this
    }
}
