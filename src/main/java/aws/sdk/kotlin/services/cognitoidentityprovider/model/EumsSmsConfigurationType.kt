/*
 * Holds an SMS sending configuration in which only callerArn is required and the six other strings
 * are optional. The Builder collects the values, and the private constructor copies them in,
 * failing if callerArn is still null. correctErrors offers a way to avoid that failure by filling
 * a default before build. equals, hashCode and toString cover all seven fields in declaration
 * order. copy seeds a Builder from an instance, so untouched fields carry over.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class EumsSmsConfigurationType private constructor(builder: Builder) {
    /**
     * When the builder's callerArn is null, requireNotNull throws IllegalArgumentException with
     * this message, so no instance exists without a callerArn.
     */
    public val callerArn: String = requireNotNull(builder.callerArn) { "A non-null value must be provided for callerArn" }
    public val configurationSetName: String? = builder.configurationSetName
    public val externalId: String? = builder.externalId
    public val inEntityId: String? = builder.inEntityId
    public val inTemplateId: String? = builder.inTemplateId
    public val originationIdentity: String? = builder.originationIdentity
    public val region: String? = builder.region

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.EumsSmsConfigurationType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EumsSmsConfigurationType(")
        append("callerArn=$callerArn,")
        append("configurationSetName=$configurationSetName,")
        append("externalId=$externalId,")
        append("inEntityId=$inEntityId,")
        append("inTemplateId=$inTemplateId,")
        append("originationIdentity=$originationIdentity,")
        append("region=$region")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // callerArn is non-null and is hashed directly, while each optional field adds 0 when
        // null. With callerArn "a" and everything else null, the result is 97 multiplied by 31 six
        // times.
        var result = callerArn.hashCode()
        result = 31 * result + (configurationSetName?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (inEntityId?.hashCode() ?: 0)
        result = 31 * result + (inTemplateId?.hashCode() ?: 0)
        result = 31 * result + (originationIdentity?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EumsSmsConfigurationType

        if (callerArn != other.callerArn) return false
        if (configurationSetName != other.configurationSetName) return false
        if (externalId != other.externalId) return false
        if (inEntityId != other.inEntityId) return false
        if (inTemplateId != other.inTemplateId) return false
        if (originationIdentity != other.originationIdentity) return false
        if (region != other.region) return false

        return true
    }

    /**
     * The source's callerArn is non-null, so a copy fails only if the lambda sets callerArn back
     * to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.EumsSmsConfigurationType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // Nullable in the builder so it can start empty. The check happens in the constructor, not
        // on assignment.
        public var callerArn: String? = null
        public var configurationSetName: String? = null
        public var externalId: String? = null
        public var inEntityId: String? = null
        public var inTemplateId: String? = null
        public var originationIdentity: String? = null
        public var region: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.EumsSmsConfigurationType) : this() {
            this.callerArn = x.callerArn
            this.configurationSetName = x.configurationSetName
            this.externalId = x.externalId
            this.inEntityId = x.inEntityId
            this.inTemplateId = x.inTemplateId
            this.originationIdentity = x.originationIdentity
            this.region = x.region
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.EumsSmsConfigurationType = EumsSmsConfigurationType(this)

        // Replaces a null callerArn with an empty string so that a later build passes the null
        // check. Other fields are left as they are.
        internal fun correctErrors(): Builder {
            if (callerArn == null) callerArn = ""
            return this
        }
    }
}
