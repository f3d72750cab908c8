/*
 * Maps the replica status strings to sealed singletons and keeps any other string in SdkUnknown,
 * so unrecognized values survive a round trip through value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class UpdateReplicaStatusType {
    public abstract val value: kotlin.String

    public object Active : UpdateReplicaStatusType() {
        override val value: kotlin.String = "ACTIVE"
        /**
         * Returns the object name, not the text ACTIVE; read value when the string form is needed.
         */
        override fun toString(): kotlin.String = "Active"
    }

    public object Inactive : UpdateReplicaStatusType() {
        override val value: kotlin.String = "INACTIVE"
        override fun toString(): kotlin.String = "Inactive"
    }

    public data class SdkUnknown(override val value: kotlin.String) : UpdateReplicaStatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "ACTIVE" gives Active while "active" gives
         * SdkUnknown("active").
         */
        public fun fromValue(value: kotlin.String): UpdateReplicaStatusType = when (value) {
            "ACTIVE" -> Active
            "INACTIVE" -> Inactive
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known objects; SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<UpdateReplicaStatusType> = listOf(
            Active,
            Inactive
        )
    }
}
