/*
 * Exposes serializeUserPoolPolicyTypeDocument as a stateless singleton function object, letting
 * callers hand it over as a (Serializer, UserPoolPolicyType) writer.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object UserPoolPolicyTypeDocumentWriter : Function2<Serializer, UserPoolPolicyType, kotlin.Unit> {
    override fun invoke(serializer: Serializer, input: UserPoolPolicyType) {
        serializeUserPoolPolicyTypeDocument(serializer, input)
    }

}
