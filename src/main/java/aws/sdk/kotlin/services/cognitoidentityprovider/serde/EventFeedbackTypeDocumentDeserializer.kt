/*
 * Reads a JSON object into an EventFeedbackType through its Builder, converting each known key to
 * its property type: FeedbackDate to an instant, FeedbackValue to a FeedbackValueType and Provider
 * to a plain string. Unrecognised keys are skipped, and the loop ends when the deserializer
 * reports no further field. After that, correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EventFeedbackType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.FeedbackValueType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEventFeedbackTypeDocument(deserializer: Deserializer): EventFeedbackType {
    val builder = EventFeedbackType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The date is read as a number of seconds since the Unix epoch, so a value of 0
                // yields the epoch itself rather than a formatted date string.
                FEEDBACKDATE_DESCRIPTOR.index -> builder.feedbackDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FEEDBACKVALUE_DESCRIPTOR.index -> builder.feedbackValue = FeedbackValueType.fromValue(deserializeString())
                PROVIDER_DESCRIPTOR.index -> builder.provider = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

private val FEEDBACKDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("FeedbackDate"))

private val FEEDBACKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FeedbackValue"))

private val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Provider"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(FEEDBACKDATE_DESCRIPTOR)
    field(FEEDBACKVALUE_DESCRIPTOR)
    field(PROVIDER_DESCRIPTOR)
}
