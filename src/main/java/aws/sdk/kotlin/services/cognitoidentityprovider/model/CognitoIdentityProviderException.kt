package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * Base of every error this service returns. An error code with no typed exception of its own is
 * thrown as this class, carrying the server's message.
 */
public open class CognitoIdentityProviderException : aws.smithy.kotlin.runtime.ServiceException {
    /**
     * The no-argument form leaves message to subclasses, which override it with the value from
     * their builders.
     */
    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
