package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.lazyField
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogGameConversionBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.UpScoreModel
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shown before a third-party game opens: transfers the amount typed into the game's platform
 * ("transfer in") and then opens the game, or opens it without a transfer; also the auto-recover
 * switch.
 */
class GameConversionDialog : BottomDialogFragment() {
    lateinit var binding: DialogGameConversionBinding
    var url by lazyField { BundleStringArgument1(StringDecoder.decode(2126), "")(this, it) as String }
    val gameName by lazyField { BundleStringArgument2(StringDecoder.decode(1465), "")(this, it) as String }
    val platformId by lazyField { BundleLongArgument3(StringDecoder.decode(1900), 0L)(this, it) as Long }
    val kindId by lazyField { BundleStringArgument4(StringDecoder.decode(1901), "")(this, it) as String }

    /** This platform's rate, loaded when the dialog opens; the transfer divides by it. */
    var platformRate: GameRateData? = null
    var jupThirdPartGameSuccessCallBack: () -> Unit = GameConversionDialogJupThirdPartGameSuccessCallBack

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_game_conversion, container, false)
        binding.tvTitle.text = gameName
        binding.tvBalance.text = UserConfig.priceMethod.getMoney(UserConfig.userData.balanceStr)
        binding.switchButton.isSelected = UserConfig.isAuto == 1
        scopeNetLife {
            platformRate = withContext(Dispatchers.IO) { postGameRateList(StringDecoder.decode(7392)) }
                .firstOrNull { it.platformId == platformId }
        }
        binding.switchButton.setOnClickListener { switch ->
            switch.isEnabled = false
            val autoRecoverReverse = Ref.BooleanRef().apply { element = !switch.isSelected }
            scopeNetLife { updateAutoRecover(switch, autoRecoverReverse) }
                .finally(GameConversionDialogInitView7Error(switch))
        }
        binding.btnConfirm.setOnClickListener {
            val shouldDismiss = Ref.BooleanRef().apply { element = true }
            val gameD = binding.edtMoney.text.toString()
            scopeDialog { transferInCoroutine(this@GameConversionDialog, shouldDismiss, gameD) }
                .catch(transferInErrorHandler(shouldDismiss, this))
        }
        binding.btnSkip.setOnClickListener { toWebGame() }
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }

    /** Opens the game page at [url], reports success to the opener and closes. */
    fun toWebGame() {
        activity?.openActivity<X5WebH5GameActivity>(
            StringDecoder.decode(2126) to url,
            StringDecoder.decode(1900) to platformId,
            StringDecoder.decode(1901) to kindId
        )
        jupThirdPartGameSuccessCallBack()
        dismiss()
    }
}

/** The tip shown when the balance is too low to transfer [gameD] in. */
internal fun transferInTip(upData: UpScoreModel, dialog: GameConversionDialog, gameD: String?) =
    TransferInTipSetup(Ref.ObjectRef<UpScoreModel>().apply { element = upData }, dialog, gameD ?: "")
