/*
 * Turns the Serializer extension serializeDeviceConfigurationTypeDocument into a singleton
 * two-argument function, so it can be passed wherever a DeviceConfigurationType writer is
 * expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceConfigurationType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object DeviceConfigurationTypeDocumentWriter : Function2<Serializer, DeviceConfigurationType, kotlin.Unit> {
    override fun invoke(serializer: Serializer, input: DeviceConfigurationType) {
        serializer.serializeDeviceConfigurationTypeDocument(input)
    }
}
