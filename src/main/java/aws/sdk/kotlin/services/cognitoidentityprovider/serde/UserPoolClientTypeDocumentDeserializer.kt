/*
 * Reads one user pool client JSON object from a Deserializer into a UserPoolClientType. The
 * private field descriptors pair each JSON key with a serial kind and are collected into
 * OBJ_DESCRIPTOR, which deserializeUserPoolClientTypeDocument passes to deserializeStruct. That
 * function then loops over the fields the iterator reports and writes each one into a builder,
 * choosing the branch by the descriptor's index. Scalars and timestamps come from the field
 * iterator, string and enum lists are collected element by element, and nested structures go to
 * their own document deserializers using the same deserializer. When the iterator reports no more
 * fields, the builder is finished and returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ExplicitAuthFlowsType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.OAuthFlowType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.PreventUserExistenceErrorTypes
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolClientType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Each field descriptor's JsonSerialName must match the wire key exactly, and its SerialKind tells
 * the deserializer what shape of value to expect for that key.
 */
private val ACCESSTOKENVALIDITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AccessTokenValidity"))

/**
 * List-kind descriptors are used twice: once registered in OBJ_DESCRIPTOR, and again passed to
 * deserializer.deserializeList when their field is read.
 */
private val ALLOWEDOAUTHFLOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedOAuthFlows"))

private val ALLOWEDOAUTHFLOWSUSERPOOLCLIENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowedOAuthFlowsUserPoolClient"))

private val ALLOWEDOAUTHSCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedOAuthScopes"))

/**
 * Struct-kind fields carry no layout of their own here; their contents are read by a separate
 * deserializer function for the nested type.
 */
private val ANALYTICSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnalyticsConfiguration"))

private val AUTHSESSIONVALIDITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AuthSessionValidity"))

private val CALLBACKURLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CallbackURLs"))

private val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))

private val CLIENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientName"))

private val CLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientSecret"))

/**
 * Timestamp kind; the matching branch below reads it as epoch seconds rather than as a formatted
 * string.
 */
private val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))

private val DEFAULTREDIRECTURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultRedirectURI"))

private val ENABLEPROPAGATEADDITIONALUSERCONTEXTDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnablePropagateAdditionalUserContextData"))

private val ENABLETOKENREVOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableTokenRevocation"))

private val EXPLICITAUTHFLOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExplicitAuthFlows"))

private val IDTOKENVALIDITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("IdTokenValidity"))

private val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))

private val LOGOUTURLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LogoutURLs"))

/**
 * Declared as Enum but read as a string, then converted with
 * PreventUserExistenceErrorTypes.fromValue in the loop.
 */
private val PREVENTUSEREXISTENCEERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PreventUserExistenceErrors"))

private val READATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReadAttributes"))

private val REFRESHTOKENROTATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RefreshTokenRotation"))

private val REFRESHTOKENVALIDITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RefreshTokenValidity"))

private val SUPPORTEDIDENTITYPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedIdentityProviders"))

private val TOKENVALIDITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TokenValidityUnits"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val WRITEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WriteAttributes"))

/**
 * The field iterator only knows the descriptors registered here, so any descriptor a branch tests
 * must appear in this list or its JSON key can never be matched to that branch.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCESSTOKENVALIDITY_DESCRIPTOR)
    field(ALLOWEDOAUTHFLOWS_DESCRIPTOR)
    field(ALLOWEDOAUTHFLOWSUSERPOOLCLIENT_DESCRIPTOR)
    field(ALLOWEDOAUTHSCOPES_DESCRIPTOR)
    field(ANALYTICSCONFIGURATION_DESCRIPTOR)
    field(AUTHSESSIONVALIDITY_DESCRIPTOR)
    field(CALLBACKURLS_DESCRIPTOR)
    field(CLIENTID_DESCRIPTOR)
    field(CLIENTNAME_DESCRIPTOR)
    field(CLIENTSECRET_DESCRIPTOR)
    field(CREATIONDATE_DESCRIPTOR)
    field(DEFAULTREDIRECTURI_DESCRIPTOR)
    field(ENABLEPROPAGATEADDITIONALUSERCONTEXTDATA_DESCRIPTOR)
    field(ENABLETOKENREVOCATION_DESCRIPTOR)
    field(EXPLICITAUTHFLOWS_DESCRIPTOR)
    field(IDTOKENVALIDITY_DESCRIPTOR)
    field(LASTMODIFIEDDATE_DESCRIPTOR)
    field(LOGOUTURLS_DESCRIPTOR)
    field(PREVENTUSEREXISTENCEERRORS_DESCRIPTOR)
    field(READATTRIBUTES_DESCRIPTOR)
    field(REFRESHTOKENROTATION_DESCRIPTOR)
    field(REFRESHTOKENVALIDITY_DESCRIPTOR)
    field(SUPPORTEDIDENTITYPROVIDERS_DESCRIPTOR)
    field(TOKENVALIDITYUNITS_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
    field(WRITEATTRIBUTES_DESCRIPTOR)
}

/**
 * Expects the deserializer to be positioned at the start of a JSON object and returns after
 * consuming the whole object. A property whose key is absent keeps the builder's default. If a key
 * repeats, the later value wins because each branch assigns rather than appends. Exceptions from
 * malformed input or null list elements reach the caller and no partial result is returned.
 */
public fun deserializeUserPoolClientTypeDocument(deserializer: Deserializer): UserPoolClientType {
    val result = UserPoolClientType.Builder()
    // deserializeStruct opens the object and yields an iterator that maps each key to a descriptor
    // index. Scalar reads go through this iterator, while lists and nested structures are read
    // through the outer deserializer at the same position.
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    // The loop has no condition of its own; it ends only through the null branch's return or a
    // thrown exception.
    while (true) {
        // findNextFieldIndex gives the registered index for a known key and null once the object
        // closes. Any other value falls to the else branch, where skipValue consumes the unmatched
        // value so the next call starts at the following key.
        when (fieldIterator.findNextFieldIndex()) {
            // Integer fields are stored exactly as read, with no unit conversion or range check in
            // this function.
            ACCESSTOKENVALIDITY_DESCRIPTOR.index -> {
                result.accessTokenValidity = fieldIterator.deserializeInt()
            }
            ALLOWEDOAUTHFLOWS_DESCRIPTOR.index -> {
                // A fresh list is built for each occurrence, so a repeated AllowedOAuthFlows key
                // replaces the earlier list instead of extending it.
                val col = mutableListOf<OAuthFlowType>()
                // The lambda runs with the list deserializer as its receiver, so hasNextElement,
                // nextHasValue and deserializeString act on the list's elements.
                deserializer.deserializeList(ALLOWEDOAUTHFLOWS_DESCRIPTOR) {
                    while (hasNextElement()) {
                        // A JSON null element is rejected. For example, ["a", null] throws
                        // DeserializationException at the second element, and nothing is assigned
                        // to allowedOAuthFlows. Each non-null string is converted with
                        // OAuthFlowType.fromValue.
                        val el0 = if (nextHasValue()) {
                            deserializeString().let { OAuthFlowType.fromValue(it) }
                        } else { throw DeserializationException("Invalid server response, missing required field from 'AllowedOAuthFlows'.") }
                        col.add(el0)
                    }
                }
                // An empty JSON array still reaches this line and sets an empty list, which
                // differs from an absent key, where the property is left untouched.
                result.allowedOAuthFlows = col
            }
            ALLOWEDOAUTHFLOWSUSERPOOLCLIENT_DESCRIPTOR.index -> {
                result.allowedOAuthFlowsUserPoolClient = fieldIterator.deserializeBoolean()
            }
            // This uses the same collection pattern as AllowedOAuthFlows, but the elements stay
            // plain strings with no conversion. CallbackURLs, LogoutURLs, ReadAttributes,
            // SupportedIdentityProviders and WriteAttributes below follow it as well.
            ALLOWEDOAUTHSCOPES_DESCRIPTOR.index -> {
                val col = mutableListOf<String>()
                deserializer.deserializeList(ALLOWEDOAUTHSCOPES_DESCRIPTOR) {
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { throw DeserializationException("Invalid server response, missing required field from 'AllowedOAuthScopes'.") }
                        col.add(el0)
                    }
                }
                result.allowedOAuthScopes = col
            }
            ANALYTICSCONFIGURATION_DESCRIPTOR.index -> {
                // The shared deserializer is passed on, so the nested function consumes the entire
                // AnalyticsConfiguration value before this loop asks for the next field.
                result.analyticsConfiguration = deserializeAnalyticsConfigurationTypeDocument(deserializer)
            }
            AUTHSESSIONVALIDITY_DESCRIPTOR.index -> {
                result.authSessionValidity = fieldIterator.deserializeInt()
            }
            CALLBACKURLS_DESCRIPTOR.index -> {
                val col = mutableListOf<String>()
                deserializer.deserializeList(CALLBACKURLS_DESCRIPTOR) {
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { throw DeserializationException("Invalid server response, missing required field from 'CallbackURLs'.") }
                        col.add(el0)
                    }
                }
                result.callbackUrls = col
            }
            CLIENTID_DESCRIPTOR.index -> {
                result.clientId = fieldIterator.deserializeString()
            }
            CLIENTNAME_DESCRIPTOR.index -> {
                result.clientName = fieldIterator.deserializeString()
            }
            CLIENTSECRET_DESCRIPTOR.index -> {
                result.clientSecret = fieldIterator.deserializeString()
            }
            CREATIONDATE_DESCRIPTOR.index -> {
                // The numeric value is taken as seconds since the Unix epoch; for example, 0 maps
                // to the epoch itself.
                result.creationDate = fieldIterator.deserializeInstant(TimestampFormat.EPOCH_SECONDS)
            }
            DEFAULTREDIRECTURI_DESCRIPTOR.index -> {
                result.defaultRedirectUri = fieldIterator.deserializeString()
            }
            ENABLEPROPAGATEADDITIONALUSERCONTEXTDATA_DESCRIPTOR.index -> {
                result.enablePropagateAdditionalUserContextData = fieldIterator.deserializeBoolean()
            }
            ENABLETOKENREVOCATION_DESCRIPTOR.index -> {
                result.enableTokenRevocation = fieldIterator.deserializeBoolean()
            }
            EXPLICITAUTHFLOWS_DESCRIPTOR.index -> {
                val col = mutableListOf<ExplicitAuthFlowsType>()
                deserializer.deserializeList(EXPLICITAUTHFLOWS_DESCRIPTOR) {
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // ExplicitAuthFlows elements pass through
                            // ExplicitAuthFlowsType.fromValue, making this the only list besides
                            // AllowedOAuthFlows that converts its strings.
                            deserializeString().let { ExplicitAuthFlowsType.fromValue(it) }
                        } else { throw DeserializationException("Invalid server response, missing required field from 'ExplicitAuthFlows'.") }
                        col.add(el0)
                    }
                }
                result.explicitAuthFlows = col
            }
            IDTOKENVALIDITY_DESCRIPTOR.index -> {
                result.idTokenValidity = fieldIterator.deserializeInt()
            }
            LASTMODIFIEDDATE_DESCRIPTOR.index -> {
                // Uses the same epoch-seconds format as CreationDate.
                result.lastModifiedDate = fieldIterator.deserializeInstant(TimestampFormat.EPOCH_SECONDS)
            }
            LOGOUTURLS_DESCRIPTOR.index -> {
                val col = mutableListOf<String>()
                deserializer.deserializeList(LOGOUTURLS_DESCRIPTOR) {
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { throw DeserializationException("Invalid server response, missing required field from 'LogoutURLs'.") }
                        col.add(el0)
                    }
                }
                result.logoutUrls = col
            }
            PREVENTUSEREXISTENCEERRORS_DESCRIPTOR.index -> {
                // Unlike the enum lists, this single value is read through the field iterator and
                // converted in one step.
                result.preventUserExistenceErrors = fieldIterator.deserializeString().let { PreventUserExistenceErrorTypes.fromValue(it) }
            }
            READATTRIBUTES_DESCRIPTOR.index -> {
                val col = mutableListOf<String>()
                deserializer.deserializeList(READATTRIBUTES_DESCRIPTOR) {
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { throw DeserializationException("Invalid server response, missing required field from 'ReadAttributes'.") }
                        col.add(el0)
                    }
                }
                result.readAttributes = col
            }
            REFRESHTOKENROTATION_DESCRIPTOR.index -> {
                // RefreshTokenRotation is handed to its own document deserializer in the same way
                // as AnalyticsConfiguration, with the shared deserializer.
                result.refreshTokenRotation = deserializeRefreshTokenRotationTypeDocument(deserializer)
            }
            REFRESHTOKENVALIDITY_DESCRIPTOR.index -> {
                result.refreshTokenValidity = fieldIterator.deserializeInt()
            }
            SUPPORTEDIDENTITYPROVIDERS_DESCRIPTOR.index -> {
                val col = mutableListOf<String>()
                deserializer.deserializeList(SUPPORTEDIDENTITYPROVIDERS_DESCRIPTOR) {
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { throw DeserializationException("Invalid server response, missing required field from 'SupportedIdentityProviders'.") }
                        col.add(el0)
                    }
                }
                result.supportedIdentityProviders = col
            }
            TOKENVALIDITYUNITS_DESCRIPTOR.index -> {
                // TokenValidityUnits is read as a nested object. The integer validity fields above
                // are stored independently of it, so the order of keys in the JSON does not
                // matter.
                result.tokenValidityUnits = deserializeTokenValidityUnitsTypeDocument(deserializer)
            }
            USERPOOLID_DESCRIPTOR.index -> {
                result.userPoolId = fieldIterator.deserializeString()
            }
            WRITEATTRIBUTES_DESCRIPTOR.index -> {
                val col = mutableListOf<String>()
                deserializer.deserializeList(WRITEATTRIBUTES_DESCRIPTOR) {
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { throw DeserializationException("Invalid server response, missing required field from 'WriteAttributes'.") }
                        col.add(el0)
                    }
                }
                result.writeAttributes = col
            }
            // Null means the object has no more fields, and this is the only normal exit.
            // correctErrors runs on the builder just before build, after every field present in
            // the input has been assigned.
            null -> {
                result.correctErrors()
                return result.build()
            }
            else -> fieldIterator.skipValue()
        }
    }
}
