/*
 * Writes an AnalyticsMetadataType as a JSON object with at most one key, AnalyticsEndpointId.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsMetadataType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val ANALYTICSENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AnalyticsEndpointId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ANALYTICSENDPOINTID_DESCRIPTOR)
}

internal fun serializeAnalyticsMetadataTypeDocument(serializer: Serializer, input: AnalyticsMetadataType) {
    val obj = serializer.beginStruct(OBJ_DESCRIPTOR)
    // When analyticsEndpointId is null, nothing is written between beginStruct and endStruct, so
    // the output is an empty object {}.
    input.analyticsEndpointId?.let { obj.field(ANALYTICSENDPOINTID_DESCRIPTOR, it) }
    obj.endStruct()
}
