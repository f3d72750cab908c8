/*
 * Builds the JSON request body for UpdateAuthEventFeedback from the request object. Descriptors
 * naming each JSON key are created on every call and gathered into one object descriptor.
 * serializeStruct uses that descriptor to write a single JSON object, which is returned as bytes.
 * Only request properties that are not null are written.
 */
@file:JvmName("UpdateAuthEventFeedbackOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateAuthEventFeedbackRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateAuthEventFeedbackOperationBody(context: ExecutionContext, input: UpdateAuthEventFeedbackRequest): ByteArray {
    val serializer = JsonSerializer()
    val EVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventId"))
    val FEEDBACKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeedbackToken"))
    // FeedbackValue is declared as an enum kind. The text written for it is the enum's value
    // property, not the Kotlin enum object.
    val FEEDBACKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FeedbackValue"))
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTID_DESCRIPTOR)
        field(FEEDBACKTOKEN_DESCRIPTOR)
        field(FEEDBACKVALUE_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is not null. A null property leaves its key out of
        // the JSON instead of writing a null value.
        input.eventId?.let { field(EVENTID_DESCRIPTOR, it) }
        input.feedbackToken?.let { field(FEEDBACKTOKEN_DESCRIPTOR, it) }
        input.feedbackValue?.let { field(FEEDBACKVALUE_DESCRIPTOR, it.value) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
