/*
 * Models the empty result of deleting a user pool client secret: the class holds no fields, so any
 * two instances are equal, hash alike and print as the bare class name.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteUserPoolClientSecretResponse private constructor(builder: Builder) {
  public companion object {
    public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolClientSecretResponse = Builder().apply(block).build()
  }
  public override fun toString(): kotlin.String = buildString {
    append("DeleteUserPoolClientSecretResponse(")
    append(")")
  }

  public override fun hashCode(): kotlin.Int {
    // Hashes the class itself, not field values, so the hash stays consistent with equals treating
    // all instances as equal.
    return this::class.hashCode()
  }

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    // No fields exist to compare, so matching classes suffice for equality.
    return true
  }

  @SdkDsl
  public class Builder {
    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolClientSecretResponse) : this()

    @PublishedApi
    internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolClientSecretResponse = DeleteUserPoolClientSecretResponse(this)

    /**
     * Returns the builder unchanged, as there are no fields to fill in.
     */
    internal fun correctErrors(): Builder {
      return this
    }
  }
}
