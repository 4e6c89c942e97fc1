/*
 * Handles the two choices of a bottom-sheet photo dialog on the profile edit screen: taking a
 * picture with the camera or picking one from the image gallery. Each path starts an activity
 * whose result returns to EditProfileActivity under its own request code, and then closes the
 * dialog.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.provider.MediaStore
import com.StringDecoder
import com.example.obs.player.ui.dialog.base.BottomGridPhotoDialogBuilder
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.SystemServiceHelper

internal class AvatarPhotoItemClickListener(val context: EditProfileActivity)
    : BottomGridPhotoDialogBuilder.OnPhotoItemClickListener {
    override fun onCameraShareClick(dialog: BottomSheetGridDialog) {
        // Passes the activity's coverUri and OPENCAMERAREQUESTCODE, so the activity can match this
        // result by that code.
        SystemServiceHelper.openCamera(
            context,
            context.coverUri,
            context.OPENCAMERAREQUESTCODE)
        dialog.dismiss()
    }

    override fun onGalleryShareClick(dialog: BottomSheetGridDialog) {
        val intent = Intent(StringDecoder.decode(7040), null)
        // Limits the picker to external-storage images; the choice arrives in the activity's
        // onActivityResult under GALLERY1REQUESTCODE.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(2921))
        context.startActivityForResult(intent, context.GALLERY1REQUESTCODE)
        dialog.dismiss()
    }
}
