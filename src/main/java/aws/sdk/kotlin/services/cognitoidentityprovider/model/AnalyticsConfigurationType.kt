/*
 * Holds analytics settings made up of four nullable strings and one non-null userDataShared flag,
 * all fixed at build time. userDataShared defaults to false in the Builder, so it is never null
 * even when the block leaves it unset. All five fields take part in equality, hashing and the
 * unmasked toString.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AnalyticsConfigurationType private constructor(builder: Builder) {
    public val applicationArn: String? = builder.applicationArn
    public val applicationId: String? = builder.applicationId
    public val externalId: String? = builder.externalId
    public val roleArn: String? = builder.roleArn
    /**
     * Non-nullable, unlike the other fields, so an unset flag reads as false rather than null.
     */
    public val userDataShared: Boolean = builder.userDataShared

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsConfigurationType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AnalyticsConfigurationType(")
        append("applicationArn=$applicationArn,")
        append("applicationId=$applicationId,")
        append("externalId=$externalId,")
        append("roleArn=$roleArn,")
        append("userDataShared=$userDataShared")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = applicationArn?.hashCode() ?: 0
        result = 31 * result + (applicationId?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        // Boolean.hashCode is 1231 for true and 1237 for false. For example, with all strings null
        // and the flag false, the result is 31 * 0 + 1237 = 1237.
        result = 31 * result + userDataShared.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AnalyticsConfigurationType

        if (applicationArn != other.applicationArn) return false
        if (applicationId != other.applicationId) return false
        if (externalId != other.externalId) return false
        if (roleArn != other.roleArn) return false
        // Because of the false default, an instance where the flag was never set equals one where
        // it was explicitly set to false.
        if (userDataShared != other.userDataShared) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsConfigurationType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var applicationArn: String? = null
        public var applicationId: String? = null
        public var externalId: String? = null
        public var roleArn: String? = null
        // This default is what build() copies when the block does not assign the flag.
        public var userDataShared: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsConfigurationType) : this() {
            this.applicationArn = x.applicationArn
            this.applicationId = x.applicationId
            this.externalId = x.externalId
            this.roleArn = x.roleArn
            this.userDataShared = x.userDataShared
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsConfigurationType = AnalyticsConfigurationType(this)

        internal fun correctErrors(): Builder = this
    }
}
