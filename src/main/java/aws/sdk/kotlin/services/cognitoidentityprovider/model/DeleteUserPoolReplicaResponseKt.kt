@file:JvmName("DeleteUserPoolReplicaResponseKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * Companion whose invoke builds a UserPoolReplicaType from a DSL block.
 */
internal val awsSdkKotlinServicesCognitoidentityproviderModelUserPoolReplicaTypeDslBuilderRef: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType.Companion = UserPoolReplicaType
