/*
 * Wraps one optional IssuerType value in an immutable object built through a DSL Builder. invoke
 * starts from an empty builder and copy from this instance's value, and build passes the builder
 * to the private constructor; equals and hashCode use only type.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class IssuerConfigurationType private constructor(builder: Builder) {
    /**
     * Null when unset; it may also be IssuerType.SdkUnknown holding a string outside the named
     * set.
     */
    public val type: IssuerType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.IssuerConfigurationType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IssuerConfigurationType(")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses type's own hash, so two configs holding equal SdkUnknown strings hash alike; null
        // gives 0.
        return type?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IssuerConfigurationType

        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.IssuerConfigurationType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var type: IssuerType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.IssuerConfigurationType) : this() {
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.IssuerConfigurationType = IssuerConfigurationType(this)

        internal fun correctErrors(): Builder = this
    }
}
