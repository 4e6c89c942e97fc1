/*
 * Shows the nickname and real name from UserConfig.userData, reloading them in onResume so edits
 * made in ModifyUserInfoActivity appear on return. Tapping the avatar opens a bottom sheet whose
 * camera and gallery entries are handled by AvatarPhotoItemClickListener. Tapping the nickname
 * opens the field editor. Both photo routes end in onActivityResult: a gallery pick is first
 * copied into coverFile, then the file is uploaded and the upload result is sent as the new
 * avatar.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityEditProfileBinding
import com.example.obs.player.model.UploadFilesBean
import com.example.obs.player.ui.dialog.base.BottomGridPhotoDialogBuilder
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import java.io.File

/** The user's profile: avatar (camera or gallery, uploaded), nickname and real name. */
class EditProfileActivity : BasicActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile) {
    val OPENCAMERAREQUESTCODE = 1
    val GALLERY1REQUESTCODE = 2
    /**
     * Both photo routes share the single cache file avatar.jpg, so each new photo overwrites the
     * previous one.
     */
    private val coverFile by lazy { File(cacheDir, "avatar.jpg") }
    val coverUri: Uri by lazy { Uri.fromFile(coverFile) }

    override fun initView() {
        binding.v = this
        binding.title.setDefaultLeftIcoListener { finish() }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        binding.tvNickname.text = UserConfig.userData.nickname
        binding.tvRealName.text = UserConfig.userData.realName
    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivAvatar -> showPhotoDialog(AvatarPhotoItemClickListener(this))
            binding.tvNickname -> openActivity<ModifyUserInfoActivity>("modifyFieldName" to StringDecoder.decode(1671))
        }
    }

    private fun showPhotoDialog(listener: BottomGridPhotoDialogBuilder.OnPhotoItemClickListener) {
        val dialog = BottomSheetGridDialog(this)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(this).apply { setText(R.string.mine_camera); setOnClickListener { listener.onCameraShareClick(dialog) } })
        layout.addView(TextView(this).apply { setText(R.string.mine_gallery); setOnClickListener { listener.onGalleryShareClick(dialog) } })
        dialog.setContentView(layout)
        dialog.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick stops here, so nothing is uploaded for it.
        if (resultCode != RESULT_OK) return
        if (requestCode == GALLERY1REQUESTCODE) data?.data?.let { uri ->
            contentResolver.openInputStream(uri)?.use { input -> coverFile.outputStream().use { input.copyTo(it) } }
        }
        // Any OK result reaches this check, whether from the camera or the gallery. The camera
        // route therefore depends on coverFile having been written before the result arrives.
        if (coverFile.exists()) uploadAvatar(coverFile)
    }

    /** Uploads the picture, then saves its address as the user's avatar. */
    private fun uploadAvatar(file: File) {
        scopeDialog {
            // The upload is awaited first because its response becomes the body of the avatar
            // request. If the upload fails, the avatar request is never sent.
            val uploaded = Post<UploadFilesBean>(PATH_UPLOAD, block = AvatarFileBody(file)).await()
            Post<String>(PATH_AVATAR, block = UploadFilesJson(uploaded)).await()
        }
    }

    companion object {
        const val PATH_UPLOAD = "upload/files"
        const val PATH_AVATAR = "member/avatar"
    }
}
