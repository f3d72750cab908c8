/*
 * Holds top-level references to the companion objects of the nested configuration types, each
 * under a long name that no builder property uses. Code can call a companion through one of these
 * names even where a builder property with the type's own name would hide it. JvmName fixes the
 * name of the JVM class that holds these values.
 */
@file:JvmName("CreateUserPoolRequestKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.model

// References to the nested type companions, which same-named Builder properties would otherwise shadow
internal val awsSdkKotlinServicesCognitoidentityproviderModelAccountRecoverySettingTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.AccountRecoverySettingType

/**
 * Like every value here, this one is set once when that JVM class initializes, and it refers to
 * the companion object itself, not to a copy.
 */
internal val awsSdkKotlinServicesCognitoidentityproviderModelAdminCreateUserConfigTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminCreateUserConfigType

internal val awsSdkKotlinServicesCognitoidentityproviderModelDeviceConfigurationTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceConfigurationType

internal val awsSdkKotlinServicesCognitoidentityproviderModelEmailConfigurationTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailConfigurationType

internal val awsSdkKotlinServicesCognitoidentityproviderModelIssuerConfigurationTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.IssuerConfigurationType

internal val awsSdkKotlinServicesCognitoidentityproviderModelKeyConfigurationTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.KeyConfigurationType

internal val awsSdkKotlinServicesCognitoidentityproviderModelLambdaConfigTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.LambdaConfigType

internal val awsSdkKotlinServicesCognitoidentityproviderModelUserPoolPolicyTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType

/**
 * Each reference carries its target type's fully qualified name, so a local property or import
 * that shares the short name cannot change which companion it reaches.
 */
internal val awsSdkKotlinServicesCognitoidentityproviderModelSmsConfigurationTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.SmsConfigurationType

internal val awsSdkKotlinServicesCognitoidentityproviderModelUserAttributeUpdateSettingsTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.UserAttributeUpdateSettingsType

internal val awsSdkKotlinServicesCognitoidentityproviderModelUserPoolAddOnsTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnsType

internal val awsSdkKotlinServicesCognitoidentityproviderModelUsernameConfigurationTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameConfigurationType

/**
 * A new nested builder type needs an entry of the same form here before a builder can reach its
 * companion this way.
 */
internal val awsSdkKotlinServicesCognitoidentityproviderModelVerificationMessageTemplateTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.VerificationMessageTemplateType
