/*
 * Packages the Serializer extension serializeEmailConfigurationTypeDocument as a stateless
 * singleton function of serializer and input, for use as a writer callback.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailConfigurationType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object EmailConfigurationTypeDocumentWriter : Function2<Serializer, EmailConfigurationType, kotlin.Unit> {
    override fun invoke(serializer: Serializer, input: EmailConfigurationType) {
        serializer.serializeEmailConfigurationTypeDocument(input)
    }
}
