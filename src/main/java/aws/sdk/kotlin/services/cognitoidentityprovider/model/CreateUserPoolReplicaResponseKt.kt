@file:JvmName("CreateUserPoolReplicaResponseKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.model

// Reference to the UserPoolReplicaType companion, which the Builder's userPoolReplica property would otherwise shadow
internal val awsSdkKotlinServicesCognitoidentityproviderModelUserPoolReplicaTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType
