@file:JvmName("CreateUserPoolDomainResponseKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.model

// Reference to the RoutingType companion, which the Builder's routing property would otherwise shadow
internal val awsSdkKotlinServicesCognitoidentityproviderModelRoutingTypeDslBuilderRef = aws.sdk.kotlin.services.cognitoidentityprovider.model.RoutingType
