/*
 * Shows a centered dialog with a list of multiple-bet items, their summed total and the member's
 * wallet balance, and lets the user either submit the bets or go to recharge. getInstance packs
 * the arguments into a Bundle, and the bundle delegates read them back under the same keys.
 * onCreateView inflates the binding, starts the wallet request in initData and then wires the
 * list, total and spinner in initView. Submitting hands the bundled values to multipleBetListener
 * and disables the button; enableMultipleBet re-enables it, and insufficientBalance makes later
 * clicks open the recharge path instead.
 */
package com.example.obs.player.ui.dialog.game

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.SigL360
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogMultipleBetBinding
import com.example.obs.player.databinding.ItemMultipleBetBinding
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.GameCounterProvider
import java.math.BigDecimal

class MultipleBetDialog : CenterDialogFragment() {
    /**
     * Only toMultipleBet invokes this listener, with the values read from the arguments. The
     * dialog does not dismiss itself after the call.
     */
    var multipleBetListener: ((
        anchorId: String,
        liveId: String,
        gameId: String,
        noPrizeIssue: String,
        betAttachList: ArrayList<MultipleBetItem?>?
    ) -> Unit)? = null
    /**
     * Only insufficientBalance sets this, and nothing here resets it, so from then on the start
     * button always leads to recharge.
     */
    private var isInsufficientBalance = false
    /**
     * Each key here must match the key getInstance writes under, or the delegate finds no value.
     */
    private val anchorId: String by bundle(name = SigL360.d(1601))
    private val liveId: String by bundle(name = SigL360.d(1766))
    private val gameId: String by bundle(name = SigL360.d(1218))
    private val noPrizeIssue: String by bundle(name = SigL360.d(2684))
    /**
     * This is a var so initData can replace an empty icon URL, and the assignment writes through
     * the delegate.
     */
    private var gameIconUrl: String by bundle(name = SigL360.d(1466))
    private val dataList: ArrayList<MultipleBetItem?>? by bundle(name = SigL360.d(7597))
    /**
     * The launcher is registered as a field because result launchers have to be registered before
     * the fragment is created.
     */
    private val settingPasswordContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                startActivity(context?.let { ct ->
                    Intent(ct, RechargeChannelActivity::class.java)
                } ?: Intent())
                dismiss()
            }
        }

    private var binding: DialogMultipleBetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<DialogMultipleBetBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_multiple_bet,
            container,
            false
        )
        // initData only launches a coroutine, so the balance text is set after initView has
        // already run.
        initData()
        initView()
        return binding?.root
    }

    private fun initData() {
        // scopeNetLife ties the request to this fragment's lifecycle.
        scopeNetLife {
            // The next issue's image is used only when the caller passed no icon. Rows load the
            // icon inside a post, so rows bound after this point pick up the new URL.
            if (gameIconUrl.isEmpty()) {
                val imgUrl = GameCounterProvider.nextIssue?.imgUrl
                if (!imgUrl.isNullOrEmpty()) {
                    gameIconUrl = imgUrl
                }
            }
            val dto = Post<MemberWalletsDto>(SigL360.d(2741)) {
            }.await()
            binding?.tvBalance?.text =
                UserConfig.priceMethod.getMoney(dto.balance, true)
        }
    }

    /**
     * The spinner shows while the button is disabled, and INVISIBLE keeps its layout space when
     * hidden.
     */
    fun enableMultipleBet(enable: Boolean) {
        binding?.ivLoading?.visibility = if (enable) View.INVISIBLE else View.VISIBLE
        binding?.btnStart?.isEnabled = enable
    }

    override fun onStart() {
        super.onStart()

        // The window is sized in onStart because the dialog's window exists by then; this makes it
        // full width.
        dialog?.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding?.btnStart?.text =
            SigL360.d(7604) + languageString(SigL360.d(3998))
        // The 500 ms debounce stops repeat taps. The recharge-or-bet branch is chosen at click
        // time.
        binding?.btnStart?.setDebounceListener(500L) {
            if (isInsufficientBalance) {
                toRecharge()
            } else {
                toMultipleBet()
            }
        }

        binding?.imgBack?.setOnClickListener {
            dismiss()
        }

        // Rows are bound as MultipleBetItem; a null item falls back to a fixed string for both
        // amounts.
        binding?.rv?.linear()?.setup {
            addType<MultipleBetItem>(R.layout.item_multiple_bet)
            onBind {
                val layoutMultipleBetItemBinding = getBinding<ItemMultipleBetBinding>()
                val item = getModelOrNull<MultipleBetItem>()
                layoutMultipleBetItemBinding.tvBetMoneyAndMultiple.text = UserConfig.priceMethod.getBankerMoney(
                    item?.realBetAmount ?: SigL360.d(952),
                    true
                ).toString() + SigL360.d(7599) + item?.multiple
                layoutMultipleBetItemBinding.tvTotal.text =
                    UserConfig.priceMethod.getBankerMoney(item?.totalAmount ?: SigL360.d(952), true)
                // Loading is posted so the image view is attached before Glide loads into it.
                layoutMultipleBetItemBinding.ivGameIcon.post {
                    GlideUtils.loadCircle(
                        gameIconUrl,
                        layoutMultipleBetItemBinding.ivGameIcon
                    )
                }

            }
        }?.models = dataList
        // A null list gives a null sum. An unparseable total adds zero, so totals "10", "2.5" and
        // "abc" sum to 12.5.
        val sumTotalAmount = dataList?.fold(BigDecimal.ZERO) { acc, it ->
            acc + ((it?.totalAmount ?: SigL360.d(952)).toBigDecimalOrNull() ?: BigDecimal.ZERO)
        }
        binding?.tvTotalBet?.text = UserConfig.priceMethod.getBankerMoney(sumTotalAmount?.toValidZeroString() ?: SigL360.d(952), true)
        val rotateDrawable = binding?.ivLoading?.background as? RotateDrawable
        // This spins the spinner's rotate drawable by animating an int property from 0 to 10000
        // every 2 s, forever and at a steady rate.
        val animator = ObjectAnimator.ofInt(rotateDrawable, SigL360.d(7606), 0, 10000)
        animator.duration = 2000L
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    private fun toMultipleBet() {
        // A missing live game counts as time 0, so the bet is refused with a toast.
        if ((GameCounterProvider.liveGame?.time ?: 0L) > 0L) {
            // The button is disabled before the listener runs, so another tap cannot resubmit
            // until enableMultipleBet(true) is called.
            enableMultipleBet(false)
            multipleBetListener?.invoke(anchorId, liveId, gameId, noPrizeIssue, dataList)
        } else {
            languageString(SigL360.d(2749)).showToast()
        }
    }

    private fun toRecharge() {
        UserConfig.userData.txPin.let { txPin ->
            if (txPin.isEmpty()) {
                // With no transaction PIN yet, the PIN screen comes first. Recharge opens from the
                // result callback only on RESULT_OK, so the dialog stays until then.
                settingPasswordContract.launch(Intent(context, SettingPasswordActivity::class.java))
            } else {
                // With a PIN already set, recharge opens at once and this dialog closes.
                startActivity(context?.let { ct ->
                    Intent(ct, RechargeChannelActivity::class.java)
                } ?: Intent())
                dismiss()
            }
        }
    }

    /**
     * Only the label and the flag change; the enabled state is left as it was.
     */
    fun insufficientBalance() {
        isInsufficientBalance = true
        binding?.btnStart?.text = languageString(SigL360.d(2903))
    }

    companion object {

        /**
         * Omitted ids default to empty strings, and dataList is stored as a parcelable list.
         */
        fun getInstance(
            anchorId: String? = "",
            liveId: String? = "",
            gameId: String? = "",
            noPrizeIssue: String? = "",
            gameIconUrl: String? = "",
            dataList: ArrayList<MultipleBetItem?>?,
        ): MultipleBetDialog {
            val dialog = MultipleBetDialog()
            Bundle().also {
                it.putString(SigL360.d(1601), anchorId)
                it.putString(SigL360.d(1766), liveId)
                it.putString(SigL360.d(1218), gameId)
                it.putString(SigL360.d(2684), noPrizeIssue)
                it.putString(SigL360.d(1466), gameIconUrl)
                it.putParcelableArrayList(SigL360.d(7597), dataList)
            }.also {
                dialog.arguments = it
            }
            return dialog
        }

        /**
         * 是否显示连发Dialog
         */
        fun isShowMultipleBetDialog(
            goodId: String?,
            issue: String?
        ): Boolean {
            // The check runs only for a logged-in user with multi-bet enabled; otherwise the
            // result is false.
            val isMultipleBet = UserConfig.isLogin && MultiUserConfig.isEnableMultiBet
            if (isMultipleBet) {
                val nextIssue = GameCounterProvider.nextIssue
                // -100 marks a missing counter, which skips every check below.
                val time = GameCounterProvider.gameCounter.value?.time ?: -100L
                val liveGameIssue = GameCounterProvider.gameCounter.value?.issue
                val milliSecondStart = DateTimeUtil.toMilliSecond(
                    nextIssue?.beginTime,
                    SigL360.d(971)
                )
                val milliSecondEnd = DateTimeUtil.toMilliSecond(
                    nextIssue?.endTime,
                    SigL360.d(971)
                )
                if (time != -100L) {
                    val liveGame = GameCounterProvider.gameCounter.value
                    // The dialog is allowed only for the live game's goodId with a different issue
                    // than the live one.
                    val condition1 = goodId == liveGame?.goodId
                    val condition2 = issue != liveGameIssue

                    //游戏id相同且期号不同
                    if (!condition1 || !condition2) {
                        return false
                    }
                    // 结束时间和开始时间的差值，减去刷新时间须小于 30秒
                    val condition3 =
                        (milliSecondEnd - milliSecondStart - time) < 30 * 1000

                    if (condition3) {
                        return true
                    }
                }
            }
            // This is reached when not logged in, when the counter is missing, or when the span
            // check fails.
            return false
        }
    }

}
