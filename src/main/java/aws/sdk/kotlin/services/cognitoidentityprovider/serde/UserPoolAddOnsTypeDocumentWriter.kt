/*
 * Wraps the top-level serializeUserPoolAddOnsTypeDocument call in a stateless singleton function,
 * so it can be passed as a (Serializer, UserPoolAddOnsType) writer value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnsType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object UserPoolAddOnsTypeDocumentWriter : Function2<Serializer, UserPoolAddOnsType, kotlin.Unit> {
    override fun invoke(serializer: Serializer, input: UserPoolAddOnsType) {
        serializeUserPoolAddOnsTypeDocument(serializer, input)
    }
}
