package com.example.obs.player.ui.dialog.base

/** Builds the bottom sheet that offers the camera or the gallery for a photo. */
class BottomGridPhotoDialogBuilder {
    interface OnPhotoItemClickListener {
        fun onCameraShareClick(dialog: BottomSheetGridDialog)
        fun onGalleryShareClick(dialog: BottomSheetGridDialog)
    }
}
