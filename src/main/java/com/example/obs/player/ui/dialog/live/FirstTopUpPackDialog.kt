package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogFirstTopUpPackBinding
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.languageString

/** The first top-up gift pack offered in the live room: its items and a button to claim it (status 3: claimed). */
class FirstTopUpPackDialog(val giftPackMode: GiftPackageModel) : BottomDialogFragment() {
    var binding: DialogFirstTopUpPackBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: DialogFirstTopUpPackBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_first_top_up_pack, container, false)
        binding = b
        b.rv.grid(4).divider(FirstTopUpItemConfig).setup(GiftItemAdapterSetup).models = giftPackMode.giftList
        b.btnSubmit.isEnabled = giftPackMode.status != 3
        b.btnSubmit.setOnClickListener { scopeNetLife { with(FirstTopUpSubmitTask(this@FirstTopUpPackDialog)) { submit() } } }
        return b.root
    }

    /** The pack needs a completed profile first: offers to edit it. */
    fun showTipDialog() {
        val activity = requireActivity()
        AuthorizationTipDialog(activity, openNavigate = true, player = languageString(StringDecoder.decode(7299)),
            url = languageString(StringDecoder.decode(3859)), clickBtn = OpenEditProfileAction(activity)).show()
    }

    companion object {
        /** Per user name, the packs (by type) already claimed or shown. */
        val disPlayedMap = HashMap<String, HashMap<String, Boolean>>()
    }
}
