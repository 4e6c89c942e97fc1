/*
 * Lets the user pick a picture from the gallery, upload it in two steps and then submit a recharge
 * request that carries the uploaded picture's URL and the pay channel's amount. The upload first
 * POSTs a generated file name, which returns a download URL and an upload URL, then PUTs the file
 * bytes to the upload URL. The shared model holds the screen state (imageFile, uploadingStatus,
 * finish, imageUrl, showResult), and every change to it is followed by notifyChange so the bound
 * layout refreshes. recharge reads model.imageUrl, so it relies on an upload having already set
 * that field.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.content.Intent
import android.view.View
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityRechargeScreenshotBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.RechargeData
import com.example.obs.player.model.RechargeResultModel
import com.example.obs.player.model.UploadFilesBean
import com.example.obs.player.model.md5
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.FileUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

class RechargeScreenshotActivity :
    BasicToolbarActivity<ActivityRechargeScreenshotBinding>(R.layout.activity_recharge_screenshot) {

    /**
     * Bound to the layout in initData as binding.m and changed in place by every handler below.
     */
    private val model = RechargeResultModel()
    /**
     * Holds the running upload so the delete button can cancel it; each new upload overwrites it.
     */
    private var uploadScope: CoroutineScope? = null
    /**
     * Read lazily from the intent extras and used only when building the recharge request.
     */
    private val payChannel: PayChannelData by bundle(name = StringDecoder.decode(7257))

    override fun initView() {
        setTitle(languageString(StringDecoder.decode(3932)))
        binding.v = this
        actionLeft.setOnClickListener(this)
    }

    override fun initData() {
        binding.m = model
    }

    override fun onClick(v: View) {
        when (v) {
            binding.flUploadPicture -> {
                PictureSelector
                    .create(this)
                    .openGallery(com.luck.picture.lib.config.SelectMimeType.ofImage())
                    .setImageEngine(com.example.obs.player.utils.GlideEngine)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onCancel() {}

                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            // Only the first picked item is used; a cancel or an empty result
                            // leaves the screen unchanged.
                            result?.getOrNull(0)?.let {
                                uploadImage(it.realPath)
                            }
                        }
                    })
            }

            binding.btnDelete -> {
                // The cancelled upload's finally block runs later, and its identity check against
                // the now-null imageFile keeps this reset from being overwritten.
                uploadScope?.cancel()
                model.imageFile = null
                model.uploadingStatus = 0
                model.finish = false
                model.notifyChange()
            }

            // The toolbar back action and the previous button both just close this screen.
            actionLeft, binding.btnPrevious -> {
                finish()
            }

            binding.btnFinish -> {
                recharge()
            }

            // Opens the channel screen without finishing this one.
            binding.btnBackHome -> {
                startActivity(Intent(this, RechargeChannelActivity::class.java))
            }
        }
    }

    fun uploadImage(path: String) {
        model.imageFile = File(path)
        val imageFile = model.imageFile ?: return
        // The name combines the member id and the current millis before hashing, e.g. member 42 at
        // time 1000 gives "421000", whose MD5 becomes the upload's base name.
        val md5 = UserConfig.memberId.toString() + System.currentTimeMillis()
        val md5en = md5.md5()
        // Keeps the original extension, e.g. "shot.png" gives ".png", while a file without one
        // gives an empty suffix.
        val suffix = if (imageFile.extension.isNotEmpty()) "." + imageFile.extension else ""
        // Refreshes the layout so the chosen file shows before the network call starts.
        model.notifyChange()
        uploadScope = scopeNetLife {
            // Status 1 marks an upload in progress.
            model.uploadingStatus = 1
            model.notifyChange()
            val uploadBean =
                Post<UploadFilesBean?>(StringDecoder.decode(7044)) {
                    param(StringDecoder.decode(950), "$md5en$suffix")
                    param(StringDecoder.decode(1698), 2)
                }.await()
            if (uploadBean != null) {
                // imageUrl is set from dlurl before the PUT runs, so a failed PUT still leaves
                // this URL in the model.
                model.imageUrl = uploadBean.dlurl
                Put<String>(uploadBean.pspurl, HttpFlags.ORIGINAL) {
                    // The MIME type is looked up from the file name.
                    body = imageFile.asRequestBody(
                        FileUtils.getMimeType(imageFile.name)
                            .toMediaTypeOrNull()
                    )
                }.await()
            }
        }.finally { e: Throwable? ->
            // A deleted picture's upload leaves the reset state alone.
            if (model.imageFile !== imageFile) return@finally
            // status 2 marks a failed upload
            model.uploadingStatus = if (e == null) 0 else 2
            // Only an upload that ended without a throwable enables finishing.
            model.finish = e == null
            model.notifyChange()
        }
    }

    private fun recharge() {
        // scopeDialog shows a dialog while the request runs.
        scopeDialog {
            val googleAdvertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
            val adjustId = EventTrackingHubUtil.adjustId
            Post<RechargeData>(StringDecoder.decode(7274)) {
                json(
                    JSONObject().apply {
                        // Parses the entered amount to BigDecimal before formatting it for the
                        // server.
                        val money = parseFormattedNumberToBigDecimal(payChannel.inputAmount)
                        val strValid =
                            money.toServerValidString(true)
                        put(StringDecoder.decode(5287), 6)
                        put(StringDecoder.decode(7267), model.imageUrl)
                        put(StringDecoder.decode(7268), payChannel.id)
                        put(StringDecoder.decode(7269), if (payChannel.isDigitCoin) 1 else 0)
                        // Tracking fields are added only when their source is non-empty or
                        // enabled.
                        if (EventTrackingHubUtil.getUserAgent().isNotEmpty()) {
                            put(StringDecoder.decode(7270), EventTrackingHubUtil.getUserAgent())
                        }
                        if (AdjustUtil.isNeedAdjust) {
                            put(StringDecoder.decode(7271), googleAdvertisingId)
                            put(StringDecoder.decode(7272), adjustId)
                        }
                        if (EventTrackingHubUtil.tikTokConfig.isTikTokEnable) {
                            put(StringDecoder.decode(6289), EventTrackingHubUtil.tikTokConfig.adsterraUrl)
                            put(StringDecoder.decode(2218), EventTrackingHubUtil.tikTokConfig.clickId)
                        }
                        // The amount goes under one of two keys, chosen by whether the channel is
                        // a digital coin.
                        if (payChannel.isDigitCoin) {
                            put(StringDecoder.decode(1659), strValid.toString())
                        } else {
                            put(StringDecoder.decode(6266), strValid.toString())
                        }
                    }
                )
            }.await()
            // These steps run only after the request succeeds; a thrown error skips the result
            // view and the tracking call.
            setTitle(languageString(StringDecoder.decode(3830)))
            model.showResult = true
            model.notifyChange()
            EventTrackingHubUtil.trackRecharge()
        }
    }
}
