package com.example.obs.player.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

object SystemServiceHelper {
    /** Opens the camera to take a photo into [output]; the result comes back under [requestCode]. */
    @JvmStatic
    fun openCamera(activity: Activity, output: Uri?, requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
    }
}
