/*
 * Immutable value holding nineteen optional settings for a user pool update: plain strings, an id,
 * a list of VerifiedAttributeType, a tag map, mfaConfiguration and ten nested types that have
 * block helpers. Callers fill the mutable Builder, either fresh through the companion invoke or
 * seeded from an existing instance through copy, and build() turns it into an instance whose
 * properties are read once from that builder. equals, hashCode and toString walk the same nineteen
 * fields in the same order. build performs no checks, so every field, userPoolId included, may be
 * null.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UpdateUserPoolRequest private constructor(builder: Builder) {
    /**
     * Prints every field as name=value in declaration order, with null fields shown as "null" and
     * nested objects and the tag map shown through their own toString. The last entry has no
     * trailing comma, so a field appended after it needs the comma moved.
     */
    public override fun toString(): String = buildString {
        append("UpdateUserPoolRequest(")
        append("accountRecoverySetting=$accountRecoverySetting,")
        append("adminCreateUserConfig=$adminCreateUserConfig,")
        append("autoVerifiedAttributes=$autoVerifiedAttributes,")
        append("deviceConfiguration=$deviceConfiguration,")
        append("emailConfiguration=$emailConfiguration,")
        append("emailVerificationMessage=$emailVerificationMessage,")
        append("emailVerificationSubject=$emailVerificationSubject,")
        append("lambdaConfig=$lambdaConfig,")
        append("mfaConfiguration=$mfaConfiguration,")
        append("policies=$policies,")
        append("poolName=$poolName,")
        append("smsAuthenticationMessage=$smsAuthenticationMessage,")
        append("smsConfiguration=$smsConfiguration,")
        append("smsVerificationMessage=$smsVerificationMessage,")
        append("userAttributeUpdateSettings=$userAttributeUpdateSettings,")
        append("userPoolAddOns=$userPoolAddOns,")
        append("userPoolId=$userPoolId,")
        append("userPoolTags=$userPoolTags,")
        append("verificationMessageTemplate=$verificationMessageTemplate")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31*result + fieldHash, with nulls counting
     * 0, and Int arithmetic wraps silently on overflow. Example: with only userPoolId set to "x"
     * (hash 120), the value is 120 at that step, 3720 after userPoolTags and 115320 after
     * verificationMessageTemplate. Reordering these lines changes every hash value.
     */
    public override fun hashCode(): Int {
        // Starts from the first field's hash; the nullable hashCode() call yields 0 for null.
        var result = accountRecoverySetting.hashCode()
        result = 31 * result + (adminCreateUserConfig.hashCode())
        // A list hash depends on element order, so the same attributes listed in another order
        // give a different value.
        result = 31 * result + (autoVerifiedAttributes?.hashCode() ?: 0)
        result = 31 * result + (deviceConfiguration.hashCode())
        result = 31 * result + (emailConfiguration.hashCode())
        result = 31 * result + (emailVerificationMessage?.hashCode() ?: 0)
        result = 31 * result + (emailVerificationSubject?.hashCode() ?: 0)
        result = 31 * result + (lambdaConfig.hashCode())
        result = 31 * result + (mfaConfiguration?.hashCode() ?: 0)
        result = 31 * result + (policies.hashCode())
        result = 31 * result + (poolName?.hashCode() ?: 0)
        result = 31 * result + (smsAuthenticationMessage?.hashCode() ?: 0)
        result = 31 * result + (smsConfiguration.hashCode())
        result = 31 * result + (smsVerificationMessage?.hashCode() ?: 0)
        result = 31 * result + (userAttributeUpdateSettings.hashCode())
        result = 31 * result + (userPoolAddOns.hashCode())
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        // A map hash depends on the entries, not their order, so the same tags added in any order
        // hash equally.
        result = 31 * result + (userPoolTags?.hashCode() ?: 0)
        result = 31 * result + (verificationMessageTemplate.hashCode())
        return result
    }

    /**
     * Must stay consistent with hashCode: any field added to one must be added to the other, or
     * two equal requests could hash differently.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another UpdateUserPoolRequest can match and the
        // cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateUserPoolRequest

        // The checks run in declaration order and return false at the first differing field.
        if (accountRecoverySetting != other.accountRecoverySetting) return false
        if (adminCreateUserConfig != other.adminCreateUserConfig) return false
        // List equality goes element by element in order, so [A, B] and [B, A] differ.
        if (autoVerifiedAttributes != other.autoVerifiedAttributes) return false
        if (deviceConfiguration != other.deviceConfiguration) return false
        if (emailConfiguration != other.emailConfiguration) return false
        if (emailVerificationMessage != other.emailVerificationMessage) return false
        if (emailVerificationSubject != other.emailVerificationSubject) return false
        if (lambdaConfig != other.lambdaConfig) return false
        if (mfaConfiguration != other.mfaConfiguration) return false
        if (policies != other.policies) return false
        if (poolName != other.poolName) return false
        if (smsAuthenticationMessage != other.smsAuthenticationMessage) return false
        if (smsConfiguration != other.smsConfiguration) return false
        if (smsVerificationMessage != other.smsVerificationMessage) return false
        if (userAttributeUpdateSettings != other.userAttributeUpdateSettings) return false
        if (userPoolAddOns != other.userPoolAddOns) return false
        if (userPoolId != other.userPoolId) return false
        // Map equality ignores entry order but needs identical keys and values.
        if (userPoolTags != other.userPoolTags) return false
        if (verificationMessageTemplate != other.verificationMessageTemplate) return false

        // Reached only when all nineteen fields match, so two requests with every field null are
        // equal.
        return true
    }

    /**
     * Copies the current values into a Builder, applies the block and builds a new request,
     * leaving the original unmodified. Example: copy { poolName = "b" } keeps the other eighteen
     * fields and changes only poolName.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateUserPoolRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Every field starts at null, so any field the block does not set stays null in the built
         * request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserPoolRequest = Builder().apply(block).build()
    }

    /**
     * Each property is read once from the builder at construction, so later reassignments of
     * builder fields do not affect this instance. Collections and nested objects are the same
     * references the builder held.
     */
    public val accountRecoverySetting: aws.sdk.kotlin.services.cognitoidentityprovider.model.AccountRecoverySettingType? = builder.accountRecoverySetting
    public val adminCreateUserConfig: aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminCreateUserConfigType? = builder.adminCreateUserConfig
    public val autoVerifiedAttributes: List<aws.sdk.kotlin.services.cognitoidentityprovider.model.VerifiedAttributeType>? = builder.autoVerifiedAttributes
    public val deviceConfiguration: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceConfigurationType? = builder.deviceConfiguration
    public val emailConfiguration: aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailConfigurationType? = builder.emailConfiguration
    public val emailVerificationMessage: kotlin.String? = builder.emailVerificationMessage
    public val emailVerificationSubject: kotlin.String? = builder.emailVerificationSubject
    public val lambdaConfig: aws.sdk.kotlin.services.cognitoidentityprovider.model.LambdaConfigType? = builder.lambdaConfig
    public val mfaConfiguration: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolMfaType? = builder.mfaConfiguration
    public val policies: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType? = builder.policies
    public val poolName: kotlin.String? = builder.poolName
    public val smsAuthenticationMessage: kotlin.String? = builder.smsAuthenticationMessage
    public val smsConfiguration: aws.sdk.kotlin.services.cognitoidentityprovider.model.SmsConfigurationType? = builder.smsConfiguration
    public val smsVerificationMessage: kotlin.String? = builder.smsVerificationMessage
    public val userAttributeUpdateSettings: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserAttributeUpdateSettingsType? = builder.userAttributeUpdateSettings
    public val userPoolAddOns: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnsType? = builder.userPoolAddOns
    public val userPoolId: kotlin.String? = builder.userPoolId
    public val userPoolTags: Map<kotlin.String, kotlin.String>? = builder.userPoolTags
    public val verificationMessageTemplate: aws.sdk.kotlin.services.cognitoidentityprovider.model.VerificationMessageTemplateType? = builder.verificationMessageTemplate

    /**
     * Mutable counterpart of the request; each var mirrors one property and starts as null.
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accountRecoverySetting: aws.sdk.kotlin.services.cognitoidentityprovider.model.AccountRecoverySettingType? = null
        public var adminCreateUserConfig: aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminCreateUserConfigType? = null
        /**
         * No block helper exists for this list, the tag map, the strings or mfaConfiguration, so
         * these are assigned directly.
         */
        public var autoVerifiedAttributes: List<aws.sdk.kotlin.services.cognitoidentityprovider.model.VerifiedAttributeType>? = null
        public var deviceConfiguration: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceConfigurationType? = null
        public var emailConfiguration: aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailConfigurationType? = null
        public var emailVerificationMessage: kotlin.String? = null
        public var emailVerificationSubject: kotlin.String? = null
        public var lambdaConfig: aws.sdk.kotlin.services.cognitoidentityprovider.model.LambdaConfigType? = null
        public var mfaConfiguration: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolMfaType? = null
        public var policies: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType? = null
        public var poolName: kotlin.String? = null
        public var smsAuthenticationMessage: kotlin.String? = null
        public var smsConfiguration: aws.sdk.kotlin.services.cognitoidentityprovider.model.SmsConfigurationType? = null
        public var smsVerificationMessage: kotlin.String? = null
        public var userAttributeUpdateSettings: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserAttributeUpdateSettingsType? = null
        public var userPoolAddOns: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnsType? = null
        public var userPoolId: kotlin.String? = null
        /**
         * The tag map is held as given; no copy of it is made here or in build.
         */
        public var userPoolTags: Map<kotlin.String, kotlin.String>? = null
        public var verificationMessageTemplate: aws.sdk.kotlin.services.cognitoidentityprovider.model.VerificationMessageTemplateType? = null

        @PublishedApi
        internal fun build(): UpdateUserPoolRequest = UpdateUserPoolRequest(this)

        @PublishedApi
        internal constructor()

        /**
         * Seeds every builder field from x by reference, so the source and the copy share lists,
         * maps and nested objects. Assigning a new value to a builder field does not touch x.
         */
        @PublishedApi
        internal constructor(x: UpdateUserPoolRequest) : this() {
            this.accountRecoverySetting = x.accountRecoverySetting
            this.adminCreateUserConfig = x.adminCreateUserConfig
            this.autoVerifiedAttributes = x.autoVerifiedAttributes
            this.deviceConfiguration = x.deviceConfiguration
            this.emailConfiguration = x.emailConfiguration
            this.emailVerificationMessage = x.emailVerificationMessage
            this.emailVerificationSubject = x.emailVerificationSubject
            this.lambdaConfig = x.lambdaConfig
            this.mfaConfiguration = x.mfaConfiguration
            this.policies = x.policies
            this.poolName = x.poolName
            this.smsAuthenticationMessage = x.smsAuthenticationMessage
            this.smsConfiguration = x.smsConfiguration
            this.smsVerificationMessage = x.smsVerificationMessage
            this.userAttributeUpdateSettings = x.userAttributeUpdateSettings
            this.userPoolAddOns = x.userPoolAddOns
            this.userPoolId = x.userPoolId
            this.userPoolTags = x.userPoolTags
            this.verificationMessageTemplate = x.verificationMessageTemplate
        }

        /**
         * Like the other block helpers below, this builds a new nested object from the block and
         * replaces the field outright. Values set earlier are lost rather than merged, so calling
         * it twice keeps only the second result.
         */
        public fun accountRecoverySetting(block: AccountRecoverySettingType.Builder.() -> kotlin.Unit) {
            this.accountRecoverySetting = AccountRecoverySettingType(block) 
        }
        public fun adminCreateUserConfig(block: AdminCreateUserConfigType.Builder.() -> kotlin.Unit) {
            this.adminCreateUserConfig = AdminCreateUserConfigType(block) 
        }
        public fun deviceConfiguration(block: DeviceConfigurationType.Builder.() -> kotlin.Unit) {
            this.deviceConfiguration = DeviceConfigurationType(block) 
        }
        public fun emailConfiguration(block: EmailConfigurationType.Builder.() -> kotlin.Unit) {
            this.emailConfiguration = EmailConfigurationType(block) 
        }
        public fun lambdaConfig(block: LambdaConfigType.Builder.() -> kotlin.Unit) {
            this.lambdaConfig = LambdaConfigType(block) 
        }
        public fun policies(block: UserPoolPolicyType.Builder.() -> kotlin.Unit) {
            this.policies = UserPoolPolicyType(block) 
        }
        public fun smsConfiguration(block: SmsConfigurationType.Builder.() -> kotlin.Unit) {
            this.smsConfiguration = SmsConfigurationType(block) 
        }
        public fun userAttributeUpdateSettings(block: UserAttributeUpdateSettingsType.Builder.() -> kotlin.Unit) {
            this.userAttributeUpdateSettings = UserAttributeUpdateSettingsType(block) 
        }
        public fun userPoolAddOns(block: UserPoolAddOnsType.Builder.() -> kotlin.Unit) {
            this.userPoolAddOns = UserPoolAddOnsType(block) 
        }
        public fun verificationMessageTemplate(block: VerificationMessageTemplateType.Builder.() -> kotlin.Unit) {
            this.verificationMessageTemplate = VerificationMessageTemplateType(block) 
        }
    }

}
