package xyz.quavetec.nidverification.model

import android.app.Activity

/**
 * The partner the NID checks are for, and the screen (targetActivity) about to be opened, whose
 * simple name is looked up in the restricted features.
 */
class NidAccountBuilder private constructor(
    val userID: Int,
    val userRememberToken: String?,
    val targetActivity: Class<out Activity>?
) {
    class Builder {
        private var userId = 0
        private var userRememberToken: String? = null
        private var targetActivity: Class<out Activity>? = null

        fun withUserId(userId: Int): Builder {
            this.userId = userId
            return this
        }

        fun withUserRememberToken(userRememberToken: String?): Builder {
            this.userRememberToken = userRememberToken
            return this
        }

        fun withTargetActivity(targetActivity: Class<out Activity>?): Builder {
            this.targetActivity = targetActivity
            return this
        }

        fun build(): NidAccountBuilder = NidAccountBuilder(userId, userRememberToken, targetActivity)
    }
}
