/*
 * Builds the JSON body for AddCustomAttributes: a descriptor is declared for each of the two
 * request fields, then one JSON object is written that holds only the fields the request actually
 * sets.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AddCustomAttributesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAddCustomAttributesOperationBody(context: ExecutionContext, `input`: AddCustomAttributesRequest): ByteArray {
	val serializer = JsonSerializer()
	// The descriptors are rebuilt on every call and map each field to its exact JSON key, whose
	// case must stay as shown.
	val CUSTOMATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomAttributes"))
	val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
	val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
		field(CUSTOMATTRIBUTES_DESCRIPTOR)
		field(USERPOOLID_DESCRIPTOR)
	}

	serializer.serializeStruct(OBJ_DESCRIPTOR) {
		// A null list leaves the CustomAttributes key out entirely, while an empty list is still
		// written, as an empty JSON array.
		if (`input`.customAttributes != null) {
			listField(CUSTOMATTRIBUTES_DESCRIPTOR) {
				for (element in `input`.customAttributes) {
					// Each schema attribute is written as a nested object by
					// serializeSchemaAttributeTypeDocument, in list order.
					serializeSdkSerializable(asSdkSerializable(element, ::serializeSchemaAttributeTypeDocument))
				}
			}
		}
		// A null user pool ID is left out of the object rather than written as JSON null.
		`input`.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
	}
	return serializer.toByteArray()
}
