/*
 * Lets serializeLambdaConfigTypeDocument, a Serializer extension, be passed around as a stateless
 * two-argument function value that writes a LambdaConfigType.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.LambdaConfigType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object LambdaConfigTypeDocumentWriter : Function2<Serializer, LambdaConfigType, kotlin.Unit> {
    override fun invoke(serializer: Serializer, input: LambdaConfigType) {
        serializer.serializeLambdaConfigTypeDocument(input)
    }
}
