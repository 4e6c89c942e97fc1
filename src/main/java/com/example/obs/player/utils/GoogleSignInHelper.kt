package com.example.obs.player.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.CancellationException

/**
 * Google sign-in of the login screen. The Google page is not part of this build; a result that
 * it hands back carries the account's token, which [callback] receives (a cancel gives a
 * [CancellationException]).
 */
class GoogleSignInHelper(
    private val activity: FragmentActivity,
    private val callback: ((Boolean, String?, Exception?) -> Unit)? = null,
) {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val token = data?.getStringExtra(KEY_TOKEN)
        if (resultCode == Activity.RESULT_OK && token != null) callback?.invoke(true, token, null)
        else callback?.invoke(false, null, CancellationException())
    }

    companion object {
        const val REQUEST_CODE = 9001
        const val KEY_TOKEN = "token"
    }
}
