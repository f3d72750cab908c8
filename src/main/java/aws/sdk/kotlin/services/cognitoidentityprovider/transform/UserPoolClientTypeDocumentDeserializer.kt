/*
 * Reads one JSON object into a UserPoolClientType by filling its Builder field by field. Each
 * member gets a field descriptor that pairs a JSON key with a serial kind, and all of them are
 * registered in one object descriptor. deserializeStruct walks the object's keys. A `when` on the
 * field index then sends each value to a scalar read, an inline list loop or a nested struct
 * reader. Unknown keys are skipped. Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ExplicitAuthFlowsType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.OAuthFlowType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.PreventUserExistenceErrorTypes
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolClientType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Expects the deserializer to sit at the start of a UserPoolClientType object. Returns a built
 * value even when the object is empty, with every member left unset. Nested AnalyticsConfiguration
 * and TokenValidityUnits values are read by their own document deserializers on the same
 * deserializer.
 */
internal fun deserializeUserPoolClientTypeDocument(deserializer: Deserializer): UserPoolClientType {
    // Members whose keys are absent stay at the builder's defaults. When a key appears more than
    // once, the later value overwrites the earlier one.
    val builder = UserPoolClientType.Builder()
    // These descriptors are rebuilt on every call. The `when` below matches the index reported by
    // findNextFieldIndex against each descriptor's index. So a descriptor left out of
    // OBJ_DESCRIPTOR can never be matched, and its key falls through to skipValue.
    val ACCESSTOKENVALIDITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AccessTokenValidity"))
    val ALLOWEDOAUTHFLOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedOAuthFlows"))
    val ALLOWEDOAUTHFLOWSUSERPOOLCLIENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowedOAuthFlowsUserPoolClient"))
    val ALLOWEDOAUTHSCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedOAuthScopes"))
    val ANALYTICSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnalyticsConfiguration"))
    val AUTHSESSIONVALIDITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AuthSessionValidity"))
    val CALLBACKURLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CallbackURLs"))
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))
    val CLIENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientName"))
    val CLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientSecret"))
    // Declared as a Timestamp but read below as a string of epoch seconds, as is LastModifiedDate.
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
    val DEFAULTREDIRECTURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultRedirectURI"))
    val ENABLEPROPAGATEADDITIONALUSERCONTEXTDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnablePropagateAdditionalUserContextData"))
    val ENABLETOKENREVOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableTokenRevocation"))
    val EXPLICITAUTHFLOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExplicitAuthFlows"))
    val IDTOKENVALIDITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("IdTokenValidity"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))
    val LOGOUTURLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LogoutURLs"))
    // Declared as an Enum, yet the wire value is read as a plain string and mapped through
    // PreventUserExistenceErrorTypes.fromValue.
    val PREVENTUSEREXISTENCEERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PreventUserExistenceErrors"))
    val READATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReadAttributes"))
    val REFRESHTOKENVALIDITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RefreshTokenValidity"))
    val SUPPORTEDIDENTITYPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedIdentityProviders"))
    val TOKENVALIDITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TokenValidityUnits"))
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val WRITEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WriteAttributes"))
    // Only keys registered here can be resolved to an index; a JSON key outside this set reaches
    // the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
        field(REFRESHTOKENVALIDITY_DESCRIPTOR)
        field(SUPPORTEDIDENTITYPROVIDERS_DESCRIPTOR)
        field(TOKENVALIDITYUNITS_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
        field(WRITEATTRIBUTES_DESCRIPTOR)
    }
    // Inside this block the receiver is the struct's field iterator. findNextFieldIndex, the
    // deserializeX calls and skipValue all read from the current position, so each branch must
    // consume exactly one value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order, because dispatch is by index and not by position.
            when (findNextFieldIndex()) {
                ACCESSTOKENVALIDITY_DESCRIPTOR.index -> builder.accessTokenValidity = deserializeInt()
                // The list is read through the outer deserializer with this field's descriptor.
                // Inside the lambda, hasNextElement and nextHasValue step through the array
                // elements.
                ALLOWEDOAUTHFLOWS_DESCRIPTOR.index -> builder.allowedOAuthFlows = deserializer.deserializeList(ALLOWEDOAUTHFLOWS_DESCRIPTOR) {
                    val col0 = mutableListOf<OAuthFlowType>()
                    while (hasNextElement()) {
                        // A JSON null element is still consumed with deserializeNull, so the
                        // reader moves past it, and is then dropped. For example, ["code", null,
                        // "implicit"] yields a two-element list of OAuthFlowType values.
                        val el0 = if (nextHasValue()) { OAuthFlowType.fromValue(deserializeString()) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                ALLOWEDOAUTHFLOWSUSERPOOLCLIENT_DESCRIPTOR.index -> builder.allowedOAuthFlowsUserPoolClient = deserializeBoolean()
                // Same element loop as above, but the scopes stay raw strings with no enum
                // mapping. Nulls are still dropped.
                ALLOWEDOAUTHSCOPES_DESCRIPTOR.index -> builder.allowedOAuthScopes = deserializer.deserializeList(ALLOWEDOAUTHSCOPES_DESCRIPTOR) {
                    val col1 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el1 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el1 != null) { col1.add(el1) }
                    }
                    col1
                }
                // The whole nested object is handed to the analytics reader, which consumes it up
                // to its closing brace before the loop resumes here.
                ANALYTICSCONFIGURATION_DESCRIPTOR.index -> builder.analyticsConfiguration = deserializeAnalyticsConfigurationTypeDocument(deserializer)
                AUTHSESSIONVALIDITY_DESCRIPTOR.index -> builder.authSessionValidity = deserializeInt()
                // The builder property is named callbackUrLs. Null URL entries are dropped, so an
                // all-null array produces an empty list rather than null.
                CALLBACKURLS_DESCRIPTOR.index -> builder.callbackUrLs = deserializer.deserializeList(CALLBACKURLS_DESCRIPTOR) {
                    val col2 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el2 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el2 != null) { col2.add(el2) }
                    }
                    col2
                }
                CLIENTID_DESCRIPTOR.index -> builder.clientId = deserializeString()
                CLIENTNAME_DESCRIPTOR.index -> builder.clientName = deserializeString()
                CLIENTSECRET_DESCRIPTOR.index -> builder.clientSecret = deserializeString()
                // The string is parsed by Instant.fromEpochSeconds, so fractional seconds survive.
                // For example, "1.5" becomes one and a half seconds after the epoch.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeString().let { Instant.fromEpochSeconds(it) }
                DEFAULTREDIRECTURI_DESCRIPTOR.index -> builder.defaultRedirectUri = deserializeString()
                ENABLEPROPAGATEADDITIONALUSERCONTEXTDATA_DESCRIPTOR.index -> builder.enablePropagateAdditionalUserContextData = deserializeBoolean()
                ENABLETOKENREVOCATION_DESCRIPTOR.index -> builder.enableTokenRevocation = deserializeBoolean()
                // Each string is mapped through ExplicitAuthFlowsType.fromValue before being
                // added; null entries are skipped as in the other lists.
                EXPLICITAUTHFLOWS_DESCRIPTOR.index -> builder.explicitAuthFlows = deserializer.deserializeList(EXPLICITAUTHFLOWS_DESCRIPTOR) {
                    val col3 = mutableListOf<ExplicitAuthFlowsType>()
                    while (hasNextElement()) {
                        val el3 = if (nextHasValue()) { ExplicitAuthFlowsType.fromValue(deserializeString()) } else { deserializeNull(); null }
                        if (el3 != null) { col3.add(el3) }
                    }
                    col3
                }
                IDTOKENVALIDITY_DESCRIPTOR.index -> builder.idTokenValidity = deserializeInt()
                // Parsed the same way as CreationDate: the epoch-seconds string goes through
                // Instant.fromEpochSeconds.
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeString().let { Instant.fromEpochSeconds(it) }
                LOGOUTURLS_DESCRIPTOR.index -> builder.logoutUrLs = deserializer.deserializeList(LOGOUTURLS_DESCRIPTOR) {
                    val col4 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el4 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el4 != null) { col4.add(el4) }
                    }
                    col4
                }
                // Unlike the list fields, this reads a single string and has no null branch, so
                // the value is converted directly.
                PREVENTUSEREXISTENCEERRORS_DESCRIPTOR.index -> builder.preventUserExistenceErrors = deserializeString().let { PreventUserExistenceErrorTypes.fromValue(it) }
                READATTRIBUTES_DESCRIPTOR.index -> builder.readAttributes = deserializer.deserializeList(READATTRIBUTES_DESCRIPTOR) {
                    val col5 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el5 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el5 != null) { col5.add(el5) }
                    }
                    col5
                }
                REFRESHTOKENVALIDITY_DESCRIPTOR.index -> builder.refreshTokenValidity = deserializeInt()
                // Provider names are kept as strings. Null elements are consumed and dropped, so
                // an input of [null] yields an empty list.
                SUPPORTEDIDENTITYPROVIDERS_DESCRIPTOR.index -> builder.supportedIdentityProviders = deserializer.deserializeList(SUPPORTEDIDENTITYPROVIDERS_DESCRIPTOR) {
                    val col6 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el6 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el6 != null) { col6.add(el6) }
                    }
                    col6
                }
                // Delegates the TokenValidityUnits object to its own reader, which must leave the
                // deserializer just past that object.
                TOKENVALIDITYUNITS_DESCRIPTOR.index -> builder.tokenValidityUnits = deserializeTokenValidityUnitsTypeDocument(deserializer)
                USERPOOLID_DESCRIPTOR.index -> builder.userPoolId = deserializeString()
                WRITEATTRIBUTES_DESCRIPTOR.index -> builder.writeAttributes = deserializer.deserializeList(WRITEATTRIBUTES_DESCRIPTOR) {
                    val col7 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el7 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el7 != null) { col7.add(el7) }
                    }
                    col7
                }
                // A null index means the object has no more fields, and the label exits the while
                // loop rather than only the `when`. Any index matching no descriptor goes to the
                // else branch, where skipValue discards its value so the next key can be found.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read and before build, so whatever correctErrors adjusts on
    // the filled builder is in place when the result is constructed.
    builder.correctErrors()
    // Each call builds a new UserPoolClientType from the builder's current state.
    return builder.build()
}
