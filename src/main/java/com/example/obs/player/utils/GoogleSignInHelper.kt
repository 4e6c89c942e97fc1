package com.example.obs.player.utils

import android.app.Activity
import android.content.Intent

/** Google sign-in for the login page. Google's services do not run here, so no result carries an account. */
class GoogleSignInHelper(private val activity: Activity) {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
