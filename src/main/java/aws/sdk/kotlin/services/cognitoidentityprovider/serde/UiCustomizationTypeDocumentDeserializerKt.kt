/*
 * Reads a UiCustomizationType from any Deserializer by matching seven JSON keys to builder
 * properties through field descriptors grouped in one object descriptor. String fields are read as
 * they are, and the two dates are read as epoch-second timestamps. Unknown keys are skipped.
 * correctErrors runs inside the struct block after the loop, and then the builder is built and
 * returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UiCustomizationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val CSS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CSS"))

private val CSSVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CSSVersion"))

private val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))

/**
 * CreationDate and LastModifiedDate are of Timestamp kind, so they are read with
 * deserializeInstant rather than deserializeString.
 */
private val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))

private val IMAGEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageUrl"))

private val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CSS_DESCRIPTOR)
    field(CSSVERSION_DESCRIPTOR)
    field(CLIENTID_DESCRIPTOR)
    field(CREATIONDATE_DESCRIPTOR)
    field(IMAGEURL_DESCRIPTOR)
    field(LASTMODIFIEDDATE_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

public fun deserializeUiCustomizationTypeDocument(deserializer: Deserializer): UiCustomizationType {
    val builder = UiCustomizationType.Builder()
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object; keys may arrive in
        // any order, and a repeated key overwrites the earlier value.
        loop@while(true) {
            when(findNextFieldIndex()) {
                CSS_DESCRIPTOR.index -> builder.css = deserializeString()
                CSSVERSION_DESCRIPTOR.index -> builder.cssVersion = deserializeString()
                CLIENTID_DESCRIPTOR.index -> builder.clientId = deserializeString()
                // EPOCH_SECONDS reads the number as seconds since the Unix epoch, so 90 becomes
                // the instant 90 seconds after it.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                IMAGEURL_DESCRIPTOR.index -> builder.imageUrl = deserializeString()
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                USERPOOLID_DESCRIPTOR.index -> builder.userPoolId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
    }
    
    return builder.build()
}
