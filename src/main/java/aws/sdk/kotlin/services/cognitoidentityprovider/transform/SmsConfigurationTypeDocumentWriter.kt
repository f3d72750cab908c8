/*
 * Wraps the Serializer extension serializeSmsConfigurationTypeDocument in a singleton function
 * object, so callers can supply it as an SmsConfigurationType writer.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SmsConfigurationType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SmsConfigurationTypeDocumentWriter : Function2<Serializer, SmsConfigurationType, kotlin.Unit> {
    override fun invoke(serializer: Serializer, input: SmsConfigurationType) {
        serializer.serializeSmsConfigurationTypeDocument(input)
    }
}
