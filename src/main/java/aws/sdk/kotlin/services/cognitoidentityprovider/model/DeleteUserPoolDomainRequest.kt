package aws.sdk.kotlin.services.cognitoidentityprovider.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both fields are copied once from the builder and may be null. Nothing here checks them before a
 * request is built.
 */
public class DeleteUserPoolDomainRequest private constructor(builder: Builder) {
  /**
   * The domain name of the domain that you want to delete. For custom domains, this is the fully-qualified domain name, such as auth.example.com. For Amazon Cognito prefix domains, this is the prefix alone, such as auth.
   */
  public val domain: kotlin.String? = builder.domain
  /**
   * The ID of the user pool that is associated with the domain you're deleting.
   */
  public val userPoolId: kotlin.String? = builder.userPoolId

  public companion object {
    public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolDomainRequest = Builder().apply(block).build()
  }
  /**
   * Neither field is masked. Both print as they are, with null shown as "null".
   */
  public override fun toString(): kotlin.String = buildString {
    append("DeleteUserPoolDomainRequest(")
    append("domain=$domain,")
    append("userPoolId=$userPoolId")
    append(")")
  }

  public override fun hashCode(): kotlin.Int {
    // A null field hashes as 0. With both fields null the result is 0 (31 * 0 + 0).
    var result = domain.hashCode()
    result = 31 * result + (userPoolId.hashCode())
    return result
  }

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as DeleteUserPoolDomainRequest

    // Comparing field by field with == handles null, so two requests with the same fields null are
    // equal.
    if (domain != other.domain) return false
    if (userPoolId != other.userPoolId) return false

    return true
  }

  /**
   * The builder is seeded with this request's domain and userPoolId. The block overrides only what
   * it assigns.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteUserPoolDomainRequest = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    /**
     * The domain name of the domain that you want to delete. For custom domains, this is the fully-qualified domain name, such as auth.example.com. For Amazon Cognito prefix domains, this is the prefix alone, such as auth.
     */
    public var domain: kotlin.String? = null
    /**
     * The ID of the user pool that is associated with the domain you're deleting.
     */
    public var userPoolId: kotlin.String? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolDomainRequest) : this() {
      this.domain = x.domain
      this.userPoolId = x.userPoolId
    }

    @PublishedApi
    internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolDomainRequest = DeleteUserPoolDomainRequest(this)

    internal fun correctErrors(): Builder {
      return this
    }
  }
}
