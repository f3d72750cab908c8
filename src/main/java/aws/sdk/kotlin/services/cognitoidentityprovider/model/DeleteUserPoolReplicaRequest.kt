package aws.sdk.kotlin.services.cognitoidentityprovider.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both fields are taken from the builder once and may be null. A built request never changes.
 */
public class DeleteUserPoolReplicaRequest private constructor(builder: Builder) {
  /**
   * The target AWS Region of the user pool replica that you want to remove.
   */
  public val regionName: kotlin.String? = builder.regionName
  /**
   * The user pool replica's parent pool ID.
   */
  public val userPoolId: kotlin.String? = builder.userPoolId

  public companion object {
    public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaRequest = Builder().apply(block).build()
  }
  public override fun toString(): kotlin.String = buildString {
    append("DeleteUserPoolReplicaRequest(")
    append("regionName=$regionName,")
    append("userPoolId=$userPoolId")
    append(")")
  }

  public override fun hashCode(): kotlin.Int {
    // A null field hashes as 0. With regionName null and userPoolId null, the result is 0.
    var result = regionName.hashCode()
    result = 31 * result + (userPoolId.hashCode())
    return result
  }

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as DeleteUserPoolReplicaRequest

    // Equality is by value and handles null. It must cover the same fields as hashCode so equal
    // requests hash alike.
    if (regionName != other.regionName) return false
    if (userPoolId != other.userPoolId) return false

    return true
  }

  /**
   * The copy keeps regionName and userPoolId unless the block reassigns them. The original stays
   * untouched.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteUserPoolReplicaRequest = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    /**
     * The target AWS Region of the user pool replica that you want to remove.
     */
    public var regionName: kotlin.String? = null
    /**
     * The user pool replica's parent pool ID.
     */
    public var userPoolId: kotlin.String? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaRequest) : this() {
      this.regionName = x.regionName
      this.userPoolId = x.userPoolId
    }

    @PublishedApi
    internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaRequest = DeleteUserPoolReplicaRequest(this)

    internal fun correctErrors(): Builder {
      return this
    }
  }
}
