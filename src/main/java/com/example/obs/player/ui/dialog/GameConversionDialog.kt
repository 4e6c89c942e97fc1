/*
 * Dialog shown before a third-party game opens: it fetches the platform's rate in the background,
 * toggles auto-recover and transfers the typed amount under a loading dialog. toWebGame starts the
 * game page with the url, platform id and kind id, runs the success callback and dismisses; the
 * dismiss hook then runs the setOnDismissListener block.
 */
package com.example.obs.player.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.putExtras
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogGameConversionBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.UpScoreModel
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import kotlin.jvm.internal.Ref

/**
 * Before a third-party game opens: moves an amount of the wallet into the game ("transfer in"), or,
 * with auto-recover on, lets the platform take it itself; then the game page opens.
 */
class GameConversionDialog : DialogFragment() {
    private lateinit var binding: DialogGameConversionBinding
    var url = ""
    /**
     * Read from the arguments on every access, so requireArguments throws if the dialog was
     * created without them.
     */
    val platformId get() = requireArguments().getLong(StringDecoder.decode(1900))
    val kindId get() = requireArguments().getString(StringDecoder.decode(1901)).orEmpty()
    /**
     * Null until the rates request returns, and stays null if no rate carries this platform's id.
     */
    var platformRate: GameRateData? = null
    var jupThirdPartGameSuccessCallBack: () -> Unit = GameConversionDialogJupThirdPartGameSuccessCallBack
    private var onDismiss: (() -> Unit)? = null

    fun setOnDismissListener(block: () -> Unit) {
        onDismiss = block
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGameConversionBinding.inflate(inflater, container, false)
        // toWebGame uses this value, so it stays empty unless the view was created or it was set
        // from outside.
        url = requireArguments().getString(StringDecoder.decode(2126)).orEmpty()
        binding.title.text = requireArguments().getString(StringDecoder.decode(1465))
        binding.switchAuto.isSelected = UserConfig.isAuto == 1
        scopeNetLife {
            platformRate = Post<List<GameRateData>>("/game/rates").await().firstOrNull { it.platformId == platformId }
        }
        binding.switchAuto.setOnClickListener { switch ->
            switch.isEnabled = false
            val reverse = Ref.BooleanRef().apply { element = !switch.isSelected }
            scopeNetLife { updateAutoRecover(switch, reverse); switch.isEnabled = true }
                .catch(GameConversionDialogInitView7Error(switch))
        }
        binding.btnTransferIn.setOnClickListener {
            // Starts true and is shared by reference with the transfer coroutine and its error
            // handler, so a change made by one is seen by the other.
            val shouldDismiss = Ref.BooleanRef().apply { element = true }
            scopeDialog { transferInCoroutine(this@GameConversionDialog, shouldDismiss, binding.etAmount.text.toString()) }
                .catch(transferInErrorHandler(shouldDismiss, this))
        }
        binding.btnClose.setOnClickListener { dismiss() }
        return binding.root
    }

    /** Opens the game page with the login url the platform gave. */
    fun toWebGame() {
        // When the dialog is not attached to an activity, nothing opens and the dialog stays.
        val activity = activity ?: return
        activity.startActivity(Intent(activity, X5WebH5GameActivity::class.java).putExtras(
            StringDecoder.decode(2126) to url,
            StringDecoder.decode(1900) to platformId,
            StringDecoder.decode(1901) to kindId
        ))
        jupThirdPartGameSuccessCallBack()
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}

/** The tip for a transfer that the wallet balance cannot cover. */
internal fun transferInTip(upData: UpScoreModel, dialog: GameConversionDialog, gameD: String?) =
    TransferInTipSetup(Ref.ObjectRef<UpScoreModel>().apply { element = upData }, dialog, gameD.orEmpty())
