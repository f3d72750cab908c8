/*
 * Reads a JSON object into an AuthEventType by looping over its members and dispatching on the
 * matched descriptor. Strings and enums are read inline, the ChallengeResponses array is collected
 * into a list, and nested objects are handed to their own document deserializers. All of these
 * write into one builder that is finalized at the end.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthEventType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeResponseType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.EventResponseType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.EventType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val CHALLENGERESPONSES_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.List,
    JsonSerialName("ChallengeResponses")
)

private val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.Timestamp,
    JsonSerialName("CreationDate")
)

private val EVENTCONTEXTDATA_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.Struct,
    JsonSerialName("EventContextData")
)

private val EVENTFEEDBACK_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.Struct,
    JsonSerialName("EventFeedback")
)

private val EVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventId"))

private val EVENTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.Enum,
    JsonSerialName("EventResponse")
)

private val EVENTRISK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventRisk"))

private val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EventType"))

/**
 * Every descriptor matched in the when below must be listed here, because a member whose name is
 * not listed is skipped rather than read.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    field(CHALLENGERESPONSES_DESCRIPTOR)
    field(CREATIONDATE_DESCRIPTOR)
    field(EVENTCONTEXTDATA_DESCRIPTOR)
    field(EVENTFEEDBACK_DESCRIPTOR)
    field(EVENTID_DESCRIPTOR)
    field(EVENTRESPONSE_DESCRIPTOR)
    field(EVENTRISK_DESCRIPTOR)
    field(EVENTTYPE_DESCRIPTOR)
}

internal fun deserializeAuthEventTypeDocument(deserializer: Deserializer): AuthEventType {
    val builder = AuthEventType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each array element goes through the ChallengeResponseType deserializer and is
                // appended in order, so the list keeps the array's order and an empty array yields
                // an empty list.
                CHALLENGERESPONSES_DESCRIPTOR.index -> builder.challengeResponses =
                    deserializer.deserializeList(CHALLENGERESPONSES_DESCRIPTOR) {
                        val col0 = mutableListOf<ChallengeResponseType>()
                        while (hasNextElement()) {
                            // A null element is rejected: it aborts the whole read with a
                            // DeserializationException instead of being dropped or stored as null.
                            val el0 = if (nextHasValue()) {
                                deserializeChallengeResponseTypeDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ChallengeResponses'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // CreationDate is read as numeric epoch seconds rather than as a formatted date
                // string.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate =
                    deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Each nested struct member is read completely by its own deserializer before
                // control returns to this loop.
                EVENTCONTEXTDATA_DESCRIPTOR.index -> builder.eventContextData =
                    deserializeEventContextDataTypeDocument(deserializer)
                EVENTFEEDBACK_DESCRIPTOR.index -> builder.eventFeedback =
                    deserializeEventFeedbackTypeDocument(deserializer)
                EVENTID_DESCRIPTOR.index -> builder.eventId = deserializeString()
                // Enum members are read as plain strings and then converted with fromValue, and
                // EventType below follows the same pattern.
                EVENTRESPONSE_DESCRIPTOR.index -> builder.eventResponse = deserializeString()
                    .let { EventResponseType.fromValue(it) }
                EVENTRISK_DESCRIPTOR.index -> builder.eventRisk =
                    deserializeEventRiskTypeDocument(deserializer)
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = deserializeString()
                    .let { EventType.fromValue(it) }
                // Unknown members go to skipValue, so extra fields in a response do not stop the
                // read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied once all members are read, then build produces the result.
    builder.correctErrors()
    return builder.build()
}
