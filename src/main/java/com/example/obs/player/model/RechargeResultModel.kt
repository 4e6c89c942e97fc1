package com.example.obs.player.model

import androidx.databinding.BaseObservable
import java.io.File

/** The state of a recharge screenshot upload: 0 idle, 1 uploading, 2 failed. */
class RechargeResultModel : BaseObservable() {
    var imageFile: File? = null
    var imageUrl = ""
    var uploadingStatus = 0
    var finish = false
    var showResult = false
}
