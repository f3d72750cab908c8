/*
 * Exposes the Serializer extension serializeVerificationMessageTemplateTypeDocument as a stateless
 * singleton Function2, so it can be passed as the writer for a VerificationMessageTemplateType
 * value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.VerificationMessageTemplateType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object VerificationMessageTemplateTypeDocumentWriter :
    Function2<Serializer, VerificationMessageTemplateType, kotlin.Unit> {
    override fun invoke(serializer: Serializer, input: VerificationMessageTemplateType) {
        serializer.serializeVerificationMessageTemplateTypeDocument(input)
    }
}
