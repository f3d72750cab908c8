/*
 * Describes one schema attribute through seven optional fields: data type, name, three nullable
 * flags and two nested constraint objects. It is immutable once built. The Builder holds mutable
 * copies of all seven fields; invoke starts it empty and copy seeds it from an instance before
 * build hands it to the private constructor. Two lambda helpers build the nested constraint
 * objects in place. equals and hashCode run over the fields in declaration order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class SchemaAttributeType private constructor(builder: Builder) {
    public val attributeDataType: AttributeDataType? = builder.attributeDataType
    /**
     * The three Boolean flags are nullable, so each has three states; null is a distinct value and
     * is not treated as false anywhere in this class.
     */
    public val developerOnlyAttribute: Boolean? = builder.developerOnlyAttribute
    public val mutable: Boolean? = builder.mutable
    public val name: String? = builder.name
    public val numberAttributeConstraints: NumberAttributeConstraintsType? = builder.numberAttributeConstraints
    public val required: Boolean? = builder.required
    public val stringAttributeConstraints: StringAttributeConstraintsType? = builder.stringAttributeConstraints

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.SchemaAttributeType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SchemaAttributeType(")
        append("attributeDataType=$attributeDataType,")
        append("developerOnlyAttribute=$developerOnlyAttribute,")
        append("mutable=$mutable,")
        append("name=$name,")
        append("numberAttributeConstraints=$numberAttributeConstraints,")
        append("required=$required,")
        append("stringAttributeConstraints=$stringAttributeConstraints")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeDataType?.hashCode() ?: 0
        // A null flag adds 0 while false adds 1237 and true adds 1231 (the standard Boolean
        // hashes), so null, false and true each give a different result.
        result = 31 * result + (developerOnlyAttribute?.hashCode() ?: 0)
        result = 31 * result + (mutable?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (numberAttributeConstraints?.hashCode() ?: 0)
        result = 31 * result + (required?.hashCode() ?: 0)
        result = 31 * result + (stringAttributeConstraints?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SchemaAttributeType

        if (attributeDataType != other.attributeDataType) return false
        // A flag that is null here and false on the other instance makes the objects unequal.
        if (developerOnlyAttribute != other.developerOnlyAttribute) return false
        if (mutable != other.mutable) return false
        if (name != other.name) return false
        if (numberAttributeConstraints != other.numberAttributeConstraints) return false
        if (required != other.required) return false
        if (stringAttributeConstraints != other.stringAttributeConstraints) return false

        return true
    }

    /**
     * The nested constraint objects are carried over by reference; calling a helper below inside
     * the lambda replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.SchemaAttributeType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var attributeDataType: AttributeDataType? = null
        public var developerOnlyAttribute: Boolean? = null
        public var mutable: Boolean? = null
        public var name: String? = null
        public var numberAttributeConstraints: NumberAttributeConstraintsType? = null
        public var required: Boolean? = null
        public var stringAttributeConstraints: StringAttributeConstraintsType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.SchemaAttributeType) : this() {
            this.attributeDataType = x.attributeDataType
            this.developerOnlyAttribute = x.developerOnlyAttribute
            this.mutable = x.mutable
            this.name = x.name
            this.numberAttributeConstraints = x.numberAttributeConstraints
            this.required = x.required
            this.stringAttributeConstraints = x.stringAttributeConstraints
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.SchemaAttributeType = SchemaAttributeType(this)

        // Builds a new constraints object from an empty builder, so inside copy it throws away
        // every field of the copied constraints, not just the ones the lambda sets.
        public fun numberAttributeConstraints(block: NumberAttributeConstraintsType.Builder.() -> kotlin.Unit) {
            this.numberAttributeConstraints = aws.sdk.kotlin.services.cognitoidentityprovider.model.NumberAttributeConstraintsType.invoke(block)
        }

        // Works like the number helper: repeated calls keep only the last object built, and a
        // field assigned directly before the call is overwritten.
        public fun stringAttributeConstraints(block: StringAttributeConstraintsType.Builder.() -> kotlin.Unit) {
            this.stringAttributeConstraints = aws.sdk.kotlin.services.cognitoidentityprovider.model.StringAttributeConstraintsType.invoke(block)
        }

        // Returns the builder unchanged and does not alter any field.
        internal fun correctErrors(): Builder = this
    }
}
