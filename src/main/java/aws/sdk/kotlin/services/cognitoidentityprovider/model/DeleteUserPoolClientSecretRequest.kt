package aws.sdk.kotlin.services.cognitoidentityprovider.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each property is read once from the builder when the request is built, so later builder changes
 * never reach a built request. Every field may be null.
 */
public class DeleteUserPoolClientSecretRequest private constructor(builder: Builder) {
  /**
   * The user pool app client ID.
   */
  public val clientId: kotlin.String? = builder.clientId
  /**
   * The ID for one of the secrets that you want to delete.
   */
  public val clientSecretId: kotlin.String? = builder.clientSecretId
  /**
   * The user pool ID for the user pool that you want to delete the client secret from.
   */
  public val userPoolId: kotlin.String? = builder.userPoolId

  public companion object {
    public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolClientSecretRequest = Builder().apply(block).build()
  }
  public override fun toString(): kotlin.String = buildString {
    append("DeleteUserPoolClientSecretRequest(")
    // clientId is always masked here. clientSecretId and userPoolId print as they are, and null
    // prints as "null".
    append("clientId=*** Sensitive Data Redacted ***,")
    append("clientSecretId=$clientSecretId,")
    append("userPoolId=$userPoolId")
    append(")")
  }

  public override fun hashCode(): kotlin.Int {
    // A null field hashes as 0, so a request with all three fields null hashes to 0 (31 * (31 * 0
    // + 0) + 0).
    var result = clientId.hashCode()
    result = 31 * result + (clientSecretId.hashCode())
    result = 31 * result + (userPoolId.hashCode())
    return result
  }

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as DeleteUserPoolClientSecretRequest

    if (clientId != other.clientId) return false
    if (clientSecretId != other.clientSecretId) return false
    if (userPoolId != other.userPoolId) return false

    return true
  }

  /**
   * The builder starts from this request's values. The block only overrides what it assigns, and
   * this request is left unchanged.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteUserPoolClientSecretRequest = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    /**
     * The user pool app client ID.
     */
    public var clientId: kotlin.String? = null
    /**
     * The ID for one of the secrets that you want to delete.
     */
    public var clientSecretId: kotlin.String? = null
    /**
     * The user pool ID for the user pool that you want to delete the client secret from.
     */
    public var userPoolId: kotlin.String? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolClientSecretRequest) : this() {
      this.clientId = x.clientId
      this.clientSecretId = x.clientSecretId
      this.userPoolId = x.userPoolId
    }

    @PublishedApi
    internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolClientSecretRequest = DeleteUserPoolClientSecretRequest(this)

    // Returns the builder unchanged. Null fields stay null.
    internal fun correctErrors(): Builder {
      return this
    }
  }
}
