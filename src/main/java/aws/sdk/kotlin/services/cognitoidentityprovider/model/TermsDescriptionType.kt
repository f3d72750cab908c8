/*
 * Describes a terms record: two optional timestamps, an optional TermsEnforcementType, and two
 * optional strings, termsId and termsName. Instances are immutable and exist only through
 * Builder.build, which the companion invoke and copy both reach after running a caller's lambda on
 * a Builder. All five fields take part in toString, equality and hashing, in declaration order. A
 * field added later must be added to each of these and to the Builder copy constructor.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class TermsDescriptionType private constructor(builder: Builder) {
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    public val enforcement: TermsEnforcementType? = builder.enforcement
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate
    public val termsId: String? = builder.termsId
    public val termsName: String? = builder.termsName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.TermsDescriptionType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TermsDescriptionType(")
        append("creationDate=$creationDate,")
        append("enforcement=$enforcement,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("termsId=$termsId,")
        append("termsName=$termsName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nulls count as 0, and each step multiplies the running total by 31 before adding, so the
        // order of fields changes the result. With only termsName set, the hash equals termsName's
        // own hash, since the four zeros before it stay zero.
        var result = creationDate?.hashCode() ?: 0
        result = 31 * result + (enforcement?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (termsId?.hashCode() ?: 0)
        result = 31 * result + (termsName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TermsDescriptionType

        if (creationDate != other.creationDate) return false
        // Enforcement values compare by the sealed type's equality: None is a single object, and
        // two SdkUnknown values match when their strings match.
        if (enforcement != other.enforcement) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (termsId != other.termsId) return false
        if (termsName != other.termsName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.TermsDescriptionType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var enforcement: TermsEnforcementType? = null
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var termsId: String? = null
        public var termsName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.TermsDescriptionType) : this() {
            this.creationDate = x.creationDate
            this.enforcement = x.enforcement
            this.lastModifiedDate = x.lastModifiedDate
            this.termsId = x.termsId
            this.termsName = x.termsName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.TermsDescriptionType = TermsDescriptionType(this)

        internal fun correctErrors(): Builder = this
    }
}
