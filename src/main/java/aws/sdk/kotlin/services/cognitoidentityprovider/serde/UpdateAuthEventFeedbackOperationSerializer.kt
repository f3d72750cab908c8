/*
 * Builds the HTTP request for UpdateAuthEventFeedback. serialize fixes the method and path, then
 * takes its body from serializeUpdateAuthEventFeedbackOperationBody. That function writes each
 * non-null request property as a JSON member, using the names and kinds declared in the
 * descriptors below, and returns the result as bytes.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateAuthEventFeedbackRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Has no state, so one instance can serialize any number of requests.
 */
class UpdateAuthEventFeedbackOperationSerializer : HttpSerializer.NonStreaming<UpdateAuthEventFeedbackRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAuthEventFeedbackRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the root. Everything that varies between requests travels in the
            // JSON body.
            path.encoded = "/"
        }

        val payload = serializeUpdateAuthEventFeedbackOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already on the builder and only fills in the
        // JSON 1.1 type when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Serializes UpdateAuthEventFeedback requests for the AWS JSON 1.1 protocol.
 */
private val EVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventId"))
private val FEEDBACKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeedbackToken"))
/**
 * Enum kind: the value written for this field is the enum's string value, not its Kotlin name.
 */
private val FEEDBACKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FeedbackValue"))
private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
private val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

/**
 * Lists every field the struct may contain. Each field passed to field() in the body function
 * needs a descriptor registered here.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(EVENTID_DESCRIPTOR)
    field(FEEDBACKTOKEN_DESCRIPTOR)
    field(FEEDBACKVALUE_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
    field(USERNAME_DESCRIPTOR)
}

/**
 * Absent properties are left out of the JSON rather than written as null. For example, a request
 * with only userPoolId and username set produces an object with just the UserPoolId and Username
 * members.
 */
internal fun serializeUpdateAuthEventFeedbackOperationBody(context: ExecutionContext, input: UpdateAuthEventFeedbackRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.eventId?.let { field(EVENTID_DESCRIPTOR, it) }
        input.feedbackToken?.let { field(FEEDBACKTOKEN_DESCRIPTOR, it) }
        // it.value turns the FeedbackValue enum into its wire string before it is written.
        input.feedbackValue?.let {field(FEEDBACKVALUE_DESCRIPTOR, it.value)}
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
