package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * A user pool app client.
 */
public class UserPoolClientType private constructor(builder: Builder) {
    /**
     * The access token time limit. After this limit expires, your user can't use their access token. To specify the time unit for `AccessTokenValidity` as `seconds`, `minutes`, `hours`, or `days`, set a `TokenValidityUnits` value in your API request.
     */
    public val accessTokenValidity: Int? = builder.accessTokenValidity
    /**
     * The allowed OAuth flows.
     */
    public val allowedOAuthFlows: List<OAuthFlowType>? = builder.allowedOAuthFlows
    /**
     * Set to true if the client is allowed to follow the OAuth protocol when interacting with Amazon Cognito user pools.
     */
    public val allowedOAuthFlowsUserPoolClient: Boolean? = builder.allowedOAuthFlowsUserPoolClient
    /**
     * The allowed OAuth scopes.
     */
    public val allowedOAuthScopes: List<String>? = builder.allowedOAuthScopes
    /**
     * The Amazon Pinpoint analytics configuration for the app client.
     */
    public val analyticsConfiguration: AnalyticsConfigurationType? = builder.analyticsConfiguration
    /**
     * The period of time before an `MFA_CHALLENGE` expires and the user must sign in again.
     */
    public val authSessionValidity: Int? = builder.authSessionValidity
    /**
     * A list of allowed redirect, or callback, URLs for the IdPs.
     */
    public val callbackUrls: List<String>? = builder.callbackUrls
    /**
     * The ID of the app client.
     */
    public val clientId: String? = builder.clientId
    /**
     * The client name from the user pool request of the client type.
     */
    public val clientName: String? = builder.clientName
    /**
     * The client secret from the user pool request of the client type.
     */
    public val clientSecret: String? = builder.clientSecret
    /**
     * The date and time when the item was created.
     */
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    /**
     * The default redirect URI.
     */
    public val defaultRedirectUri: String? = builder.defaultRedirectUri
    /**
     * Activates the propagation of additional user context data.
     */
    public val enablePropagateAdditionalUserContextData: Boolean? = builder.enablePropagateAdditionalUserContextData
    /**
     * Activates or deactivates token revocation.
     */
    public val enableTokenRevocation: Boolean? = builder.enableTokenRevocation
    /**
     * The authentication flows that you want your user pool client to support.
     */
    public val explicitAuthFlows: List<ExplicitAuthFlowsType>? = builder.explicitAuthFlows
    /**
     * The ID token time limit. After this limit expires, your user can't use their ID token. To specify the time unit for `IdTokenValidity` as `seconds`, `minutes`, `hours`, or `days`, set a `TokenValidityUnits` value in your API request.
     */
    public val idTokenValidity: Int? = builder.idTokenValidity
    /**
     * The date and time when the item was modified.
     */
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate
    /**
     * A list of allowed logout URLs for the IdPs.
     */
    public val logoutUrls: List<String>? = builder.logoutUrls
    /**
     * Errors and responses that you want Amazon Cognito APIs to return during authentication, account confirmation, and password recovery when the user doesn't exist in the user pool.
     */
    public val preventUserExistenceErrors: PreventUserExistenceErrorTypes? = builder.preventUserExistenceErrors
    /**
     * The attributes that are read only.
     */
    public val readAttributes: List<String>? = builder.readAttributes
    /**
     * The refresh token rotation configuration of the app client.
     */
    public val refreshTokenRotation: RefreshTokenRotationType? = builder.refreshTokenRotation
    /**
     * The refresh token time limit. After this limit expires, your user can't use their refresh token. To specify the time unit for `RefreshTokenValidity` as `seconds`, `minutes`, `hours`, or `days`, set a `TokenValidityUnits` value in your API request.
     */
    public val refreshTokenValidity: Int = builder.refreshTokenValidity
    /**
     * A list of provider names for the IdPs that this client supports.
     */
    public val supportedIdentityProviders: List<String>? = builder.supportedIdentityProviders
    /**
     * The time units in which an access, ID, or refresh token is valid.
     */
    public val tokenValidityUnits: TokenValidityUnitsType? = builder.tokenValidityUnits
    /**
     * The user pool ID.
     */
    public val userPoolId: String? = builder.userPoolId
    /**
     * The attributes that you can modify.
     */
    public val writeAttributes: List<String>? = builder.writeAttributes

    public companion object {
        /**
         * The block runs on a fresh builder before build, so any field the block leaves alone
         * stays null. The exception is refreshTokenValidity, which stays 0.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolClientType = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, separated by commas, with no comma before the closing
     * parenthesis.
     */
    override fun toString(): kotlin.String = buildString {
        append("UserPoolClientType(")
        append("accessTokenValidity=$accessTokenValidity,")
        append("allowedOAuthFlows=$allowedOAuthFlows,")
        append("allowedOAuthFlowsUserPoolClient=$allowedOAuthFlowsUserPoolClient,")
        append("allowedOAuthScopes=$allowedOAuthScopes,")
        append("analyticsConfiguration=$analyticsConfiguration,")
        append("authSessionValidity=$authSessionValidity,")
        append("callbackUrls=$callbackUrls,")
        // The client ID is masked rather than printed, so log lines built from this string never
        // expose it. Keep the masking when editing this line. equals and hashCode still use the
        // real value.
        append("clientId=*** Sensitive Data Redacted ***,")
        append("clientName=$clientName,")
        // The client secret is masked the same way. Printing `$clientSecret` here would write the
        // secret into any log that prints this object.
        append("clientSecret=*** Sensitive Data Redacted ***,")
        append("creationDate=$creationDate,")
        append("defaultRedirectUri=$defaultRedirectUri,")
        append("enablePropagateAdditionalUserContextData=$enablePropagateAdditionalUserContextData,")
        append("enableTokenRevocation=$enableTokenRevocation,")
        append("explicitAuthFlows=$explicitAuthFlows,")
        append("idTokenValidity=$idTokenValidity,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("logoutUrls=$logoutUrls,")
        append("preventUserExistenceErrors=$preventUserExistenceErrors,")
        append("readAttributes=$readAttributes,")
        append("refreshTokenRotation=$refreshTokenRotation,")
        // This prints 0 when the field was never set, unlike the nullable validity fields, which
        // print "null".
        append("refreshTokenValidity=$refreshTokenValidity,")
        append("supportedIdentityProviders=$supportedIdentityProviders,")
        append("tokenValidityUnits=$tokenValidityUnits,")
        append("userPoolId=$userPoolId,")
        append("writeAttributes=$writeAttributes")
        append(")")
    }

    /**
     * This must stay consistent with equals, so any field compared there has to feed the hash
     * here.
     */
    override fun hashCode(): kotlin.Int {
        // An Int hashes to its own value, so the raw number seeds the hash and null is folded to
        // 0. As a result, null and 0 hash alike, though equals still tells them apart.
        var result = accessTokenValidity ?: 0
        // Each step is `31 * result + fieldHash`, so field order changes the result. A field added
        // to the class must be added here and in equals, toString and the copying constructor, or
        // equal objects could hash differently. For example, with accessTokenValidity = 2 and
        // allowedOAuthFlows = null, the hash after two steps is 31 * 2 + 0 = 62.
        result = 31 * result + (allowedOAuthFlows?.hashCode() ?: 0)
        result = 31 * result + (allowedOAuthFlowsUserPoolClient?.hashCode() ?: 0)
        result = 31 * result + (allowedOAuthScopes?.hashCode() ?: 0)
        result = 31 * result + (analyticsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (authSessionValidity ?: 0)
        result = 31 * result + (callbackUrls?.hashCode() ?: 0)
        result = 31 * result + (clientId?.hashCode() ?: 0)
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (clientSecret?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (defaultRedirectUri?.hashCode() ?: 0)
        result = 31 * result + (enablePropagateAdditionalUserContextData?.hashCode() ?: 0)
        result = 31 * result + (enableTokenRevocation?.hashCode() ?: 0)
        result = 31 * result + (explicitAuthFlows?.hashCode() ?: 0)
        result = 31 * result + (idTokenValidity ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (logoutUrls?.hashCode() ?: 0)
        result = 31 * result + (preventUserExistenceErrors?.hashCode() ?: 0)
        result = 31 * result + (readAttributes?.hashCode() ?: 0)
        result = 31 * result + (refreshTokenRotation?.hashCode() ?: 0)
        // refreshTokenValidity is a non-null Int, so it needs no `?: 0` fallback. A builder that
        // never set it yields 0, which hashes and compares the same as an explicit 0.
        result = 31 * result + refreshTokenValidity.hashCode()
        result = 31 * result + (supportedIdentityProviders?.hashCode() ?: 0)
        result = 31 * result + (tokenValidityUnits?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        result = 31 * result + (writeAttributes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects any object of a different class, even one holding the
        // same values.
        if (other == null || this::class != other::class) return false

        other as UserPoolClientType

        // The nullable Int comparison treats null as different from every number, including 0.
        if (accessTokenValidity != other.accessTokenValidity) return false
        // Lists compare by content and order, so the same elements in another order are not equal.
        if (allowedOAuthFlows != other.allowedOAuthFlows) return false
        if (allowedOAuthFlowsUserPoolClient != other.allowedOAuthFlowsUserPoolClient) return false
        if (allowedOAuthScopes != other.allowedOAuthScopes) return false
        if (analyticsConfiguration != other.analyticsConfiguration) return false
        if (authSessionValidity != other.authSessionValidity) return false
        if (callbackUrls != other.callbackUrls) return false
        if (clientId != other.clientId) return false
        if (clientName != other.clientName) return false
        if (clientSecret != other.clientSecret) return false
        if (creationDate != other.creationDate) return false
        if (defaultRedirectUri != other.defaultRedirectUri) return false
        if (enablePropagateAdditionalUserContextData != other.enablePropagateAdditionalUserContextData) return false
        if (enableTokenRevocation != other.enableTokenRevocation) return false
        if (explicitAuthFlows != other.explicitAuthFlows) return false
        if (idTokenValidity != other.idTokenValidity) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (logoutUrls != other.logoutUrls) return false
        if (preventUserExistenceErrors != other.preventUserExistenceErrors) return false
        if (readAttributes != other.readAttributes) return false
        if (refreshTokenRotation != other.refreshTokenRotation) return false
        if (refreshTokenValidity != other.refreshTokenValidity) return false
        if (supportedIdentityProviders != other.supportedIdentityProviders) return false
        if (tokenValidityUnits != other.tokenValidityUnits) return false
        if (userPoolId != other.userPoolId) return false
        if (writeAttributes != other.writeAttributes) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to the original. The builder
     * receives the same list and nested-object references, not copies of them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolClientType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The access token time limit. After this limit expires, your user can't use their access token. To specify the time unit for `AccessTokenValidity` as `seconds`, `minutes`, `hours`, or `days`, set a `TokenValidityUnits` value in your API request.
         */
        public var accessTokenValidity: kotlin.Int? = null
        /**
         * The allowed OAuth flows.
         */
        public var allowedOAuthFlows: List<OAuthFlowType>? = null
        /**
         * Set to true if the client is allowed to follow the OAuth protocol when interacting with Amazon Cognito user pools.
         */
        public var allowedOAuthFlowsUserPoolClient: kotlin.Boolean? = null
        /**
         * The allowed OAuth scopes.
         */
        public var allowedOAuthScopes: List<String>? = null
        /**
         * The Amazon Pinpoint analytics configuration for the app client.
         */
        public var analyticsConfiguration: AnalyticsConfigurationType? = null
        /**
         * The period of time before an `MFA_CHALLENGE` expires and the user must sign in again.
         */
        public var authSessionValidity: kotlin.Int? = null
        /**
         * A list of allowed redirect, or callback, URLs for the IdPs.
         */
        public var callbackUrls: List<String>? = null
        /**
         * The ID of the app client.
         */
        public var clientId: String? = null
        /**
         * The client name from the user pool request of the client type.
         */
        public var clientName: String? = null
        /**
         * The client secret from the user pool request of the client type.
         */
        public var clientSecret: String? = null
        /**
         * The date and time when the item was created.
         */
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The default redirect URI.
         */
        public var defaultRedirectUri: String? = null
        /**
         * Activates the propagation of additional user context data.
         */
        public var enablePropagateAdditionalUserContextData: kotlin.Boolean? = null
        /**
         * Activates or deactivates token revocation.
         */
        public var enableTokenRevocation: kotlin.Boolean? = null
        /**
         * The authentication flows that you want your user pool client to support.
         */
        public var explicitAuthFlows: List<ExplicitAuthFlowsType>? = null
        /**
         * The ID token time limit. After this limit expires, your user can't use their ID token. To specify the time unit for `IdTokenValidity` as `seconds`, `minutes`, `hours`, or `days`, set a `TokenValidityUnits` value in your API request.
         */
        public var idTokenValidity: kotlin.Int? = null
        /**
         * The date and time when the item was modified.
         */
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * A list of allowed logout URLs for the IdPs.
         */
        public var logoutUrls: List<String>? = null
        /**
         * Errors and responses that you want Amazon Cognito APIs to return during authentication, account confirmation, and password recovery when the user doesn't exist in the user pool.
         */
        public var preventUserExistenceErrors: PreventUserExistenceErrorTypes? = null
        /**
         * The attributes that are read only.
         */
        public var readAttributes: List<String>? = null
        /**
         * The refresh token rotation configuration of the app client.
         */
        public var refreshTokenRotation: RefreshTokenRotationType? = null
        /**
         * The refresh token time limit. After this limit expires, your user can't use their refresh token. To specify the time unit for `RefreshTokenValidity` as `seconds`, `minutes`, `hours`, or `days`, set a `TokenValidityUnits` value in your API request.
         */
        public var refreshTokenValidity: kotlin.Int = 0
        /**
         * A list of provider names for the IdPs that this client supports.
         */
        public var supportedIdentityProviders: List<String>? = null
        /**
         * The time units in which an access, ID, or refresh token is valid.
         */
        public var tokenValidityUnits: TokenValidityUnitsType? = null
        /**
         * The user pool ID.
         */
        public var userPoolId: String? = null
        /**
         * The attributes that you can modify.
         */
        public var writeAttributes: List<String>? = null

        // The no-argument constructor is internal but @PublishedApi because the public inline copy
        // and invoke paths reach the builder from caller code. Dropping the annotation would stop
        // those inline call sites from compiling.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolClientType) : this() {
            this.accessTokenValidity = x.accessTokenValidity
            // The reference is assigned directly, so the builder and the source instance hold the
            // same list object.
            this.allowedOAuthFlows = x.allowedOAuthFlows
            this.allowedOAuthFlowsUserPoolClient = x.allowedOAuthFlowsUserPoolClient
            this.allowedOAuthScopes = x.allowedOAuthScopes
            this.analyticsConfiguration = x.analyticsConfiguration
            this.authSessionValidity = x.authSessionValidity
            this.callbackUrls = x.callbackUrls
            this.clientId = x.clientId
            this.clientName = x.clientName
            this.clientSecret = x.clientSecret
            this.creationDate = x.creationDate
            this.defaultRedirectUri = x.defaultRedirectUri
            this.enablePropagateAdditionalUserContextData = x.enablePropagateAdditionalUserContextData
            this.enableTokenRevocation = x.enableTokenRevocation
            this.explicitAuthFlows = x.explicitAuthFlows
            this.idTokenValidity = x.idTokenValidity
            this.lastModifiedDate = x.lastModifiedDate
            this.logoutUrls = x.logoutUrls
            this.preventUserExistenceErrors = x.preventUserExistenceErrors
            this.readAttributes = x.readAttributes
            this.refreshTokenRotation = x.refreshTokenRotation
            // This keeps the source's value, including 0, so a copied instance never falls back to
            // a different default.
            this.refreshTokenValidity = x.refreshTokenValidity
            this.supportedIdentityProviders = x.supportedIdentityProviders
            this.tokenValidityUnits = x.tokenValidityUnits
            this.userPoolId = x.userPoolId
            this.writeAttributes = x.writeAttributes
        }

        // build is @PublishedApi for the same reason as the constructor, since copy calls it from
        // inline code. It passes the builder itself, and the constructor reads each field once, so
        // later changes to this builder do not affect the built instance.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolClientType = UserPoolClientType(this)

        // A nested builder function replaces the whole nested value with a newly built one. It
        // does not merge with a value that was already set.
        public fun analyticsConfiguration(block: AnalyticsConfigurationType.Builder.() -> kotlin.Unit) {
            this.analyticsConfiguration = AnalyticsConfigurationType.invoke(block)
        }

        // Calling this inside copy discards the source's refreshTokenRotation and keeps only what
        // the block sets.
        public fun refreshTokenRotation(block: RefreshTokenRotationType.Builder.() -> kotlin.Unit) {
            this.refreshTokenRotation = RefreshTokenRotationType.invoke(block)
        }

        // The token validity unit settings are rebuilt from scratch in the same way, so inside
        // copy any unit the block omits is no longer carried over from the source.
        public fun tokenValidityUnits(block: TokenValidityUnitsType.Builder.() -> kotlin.Unit) {
            this.tokenValidityUnits = TokenValidityUnitsType.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

}
