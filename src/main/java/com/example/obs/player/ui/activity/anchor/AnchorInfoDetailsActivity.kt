/*
 * Shows one anchor's profile built from intent extras and one anchor/detail request; each
 * refreshUI redraws the views and resets the result to the current follow flag.
 */
package com.example.obs.player.ui.activity.anchor

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.BaseObservable
import com.SigL360
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.databinding.ActivityAnchorInfoDetailsBinding
import com.example.obs.player.model.AnchorInfoDetailsModel
import com.example.obs.player.model.AnchorPhotoAlbumModel

/**
 * An anchor's profile: name, fans, photo album (a tap shows a photo full screen), follow and
 * unfollow. The follow state goes back to the caller as the result.
 */
class AnchorInfoDetailsActivity : BaseActivity() {
    class Model(var id: Long = 0, var focus: Boolean = false) : BaseObservable()

    private lateinit var binding: ActivityAnchorInfoDetailsBinding
    /**
     * Tries the SigL360 key, then "anchorId"; a missing extra gives an empty string.
     */
    val anchorId: String by lazy { (intent.extras?.get(SigL360.d(1601)) ?: intent.extras?.get("anchorId"))?.toString() ?: "" }
    val model = Model()
    var anchorInfoDetails = AnchorInfoDetailsModel()
    var lastClickTime = 0L
    var isFullscreen = false
    private var photos: List<AnchorPhotoAlbumModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnchorInfoDetailsBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // A non-numeric or empty id becomes 0.
        model.id = anchorId.toLongOrNull() ?: 0
        // Only a Boolean true under either key counts; a string "true" does not.
        model.focus = intent.extras?.get(SigL360.d(2731)) == true || intent.extras?.get("focusOn") == true
        binding.rvPhoto.grid(3).setup {
            addType<AnchorPhotoAlbumModel>(AddTypeLayoutOne(R.layout.item_anchor_photo_album))
            onBind { bindPhotoAlbumItem(this) }
        }
        // When not following, the request runs under scopeDialog, and finally redraws whether it
        // succeeded or failed.
        binding.btnFollow.setOnClickListener {
            if (model.focus) FollowDialogAction(this).invoke()
            else scopeDialog { followAnchor(this) }.finally { refreshUI() }
        }
        scopeNetLife {
            anchorInfoDetails = Post<AnchorInfoDetailsModel>("anchor/detail") { jsonAnchorId(this) }.await()
            refreshUI()
        }.catch { refreshOnError(this, it) }
        // Runs before the details arrive, so the views and the result start from the defaults.
        refreshUI()
    }

    fun refreshUI() {
        binding.tvName.text = anchorInfoDetails.nickname
        binding.tvFans.text = anchorInfoDetails.fans
        binding.btnFollow.isSelected = model.focus
        // putExtra returns the launch intent itself, so the result also carries every original
        // extra, with focusOn overwritten.
        setResult(RESULT_OK, intent.putExtra("focusOn", model.focus))
    }

    /**
     * Non-numeric text counts as 0, so "abc" gives "1"; "12" gives "13".
     */
    fun incFans(fans: String) = ((fans.toLongOrNull() ?: 0) + 1).toString()

    /**
     * Non-numeric text counts as 1, giving "0"; "0" would give -1, which is clamped to "0".
     */
    fun decFans(fans: String) = ((fans.toLongOrNull() ?: 1) - 1).coerceAtLeast(0).toString()

    fun showFullScreen(position: Int) {
        val photo = photos.getOrNull(position) ?: return
        isFullscreen = true
        val image = ImageView(this)
        Glide.with(this).load(photo.photoUrl).into(image)
        Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(image)
            image.setOnClickListener { dismiss() }
            // isFullscreen stays true until the dialog goes away, by tap or back.
            setOnDismissListener { isFullscreen = false }
        }.show()
    }
}
