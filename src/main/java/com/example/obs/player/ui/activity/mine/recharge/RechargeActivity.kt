/*
 * Hosts the recharge screen. It reads currency and channel details from the launching intent,
 * loads recharge data into a state layout, and lists pay channels in a single-choice list.
 * Checking a channel swaps the container fragment according to that channel's rechargeType and
 * passes the channel and currency values along. payChannels is shared between the list and
 * changePayWay and must be filled before any selection. A scrolling strip shows the channel
 * notice, tapping it opens the full text in a dialog, and a received event updates the tip line.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import com.StringDecoder
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityRechargeBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeAgentFragment
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment01
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment03
import com.example.obs.player.ui.widget.RecyclerViewSpacesItemDecoration
import com.example.obs.player.ui.widget.dialog.TipDialog5
import com.example.obs.player.utils.languageString

class RechargeActivity :
    BasicToolbarActivity<ActivityRechargeBinding>(R.layout.activity_recharge) {
    /**
     * Starts at 0.0 and is passed unchanged to the fragments for types 1, 2, 3 and 5. Nothing here
     * updates it.
     */
    var currencyRate: Double = 0.00
    val currencyCode: String by bundle()
    val currencySymbol: String by bundle()
    val channelId by bundle<Int>()

    val channelName: String by bundle()

    val channelIcon: String by bundle()

    val channelMarquee: String by bundle()

    /**
     * Indexed by list position in changePayWay. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payChannels: ArrayList<PayChannelData>

    var textMarquee = ""


    /**
     * onRefresh registers the block that runs loadRechargeData in a coroutine scope. showLoading
     * then puts the layout in its loading state, which starts that block.
     */
    override fun initData() {
        with(binding.state) {
            onRefresh {
                scope {
                    loadRechargeData(this@RechargeActivity)
                }
            }.showLoading()
        }
    }

    /**
     * Maps rechargeType to a fragment: 1 uses RechargeFragment02, 2 and 5 use RechargeFragment03,
     * 3 uses RechargeFragment01, 4 the agent fragment and 6 the digit-coin fragment. Types 1, 2
     * and 5 show tvTip and the rest hide it. Any other value replaces nothing and leaves tvTip as
     * it was, but the empty transaction is still committed. For example, a channel at position 2
     * with rechargeType 5 and three merchant banks gets RechargeFragment03 with a count of 3.
     */
    private fun changePayWay(checkedIndex: Int) {
        val data = payChannels[checkedIndex]
        val transaction =
            supportFragmentManager.beginTransaction()
        when (data.rechargeType) {
            1 -> {
                binding.apply {
                    tvTip.visibility = View.VISIBLE
                }
                transaction.replace(
                    R.id.container,
                    RechargeFragment02.newInstance(
                        data,
                        data.merchantBanks.size,
                        currencyRate,
                        currencyCode,
                        currencySymbol
                    )
                )
            }

            2 -> {
                binding.apply {
                    tvTip.visibility = View.VISIBLE
                }
                transaction.replace(
                    R.id.container,
                    RechargeFragment03.newInstance(
                        data,
                        data.merchantBanks.size,
                        currencyRate,
                        currencyCode,
                        currencySymbol
                    )
                )
            }

            3-> {
                binding.apply {
                    tvTip.visibility = View.GONE
                }
                transaction.replace(
                    R.id.container,
                    RechargeFragment01.newInstance(
                        data,
                        currencyRate,
                        currencyCode,
                        currencySymbol
                    )
                )
            }

            4-> {
                binding.apply {
                    tvTip.visibility = View.GONE
                }
                // The agent and digit-coin fragments receive only the channel and the symbol
                // through argument keys, not the rate or the code.
                transaction.replace(
                    R.id.container,
                    RechargeAgentFragment().withArguments(
                        StringDecoder.decode(7257) to data,
                        StringDecoder.decode(933) to currencySymbol
                    )
                )
            }

            5-> {
                binding.apply {
                    tvTip.visibility = View.VISIBLE
                }
                transaction.replace(
                    R.id.container,
                    RechargeFragment03.newInstance(
                        data,
                        data.merchantBanks.size,
                        currencyRate,
                        currencyCode,
                        currencySymbol
                    )
                )
            }

            6-> {
                binding.apply {
                    tvTip.visibility = View.GONE
                }
                // Clears any amount left on this channel object, which is the same one kept in
                // payChannels, before the digit-coin fragment receives it.
                data.inputAmount = ""
                transaction.replace(
                    R.id.container,
                    RechargeDigitCoinFragment().withArguments(
                        StringDecoder.decode(7257) to data,
                        StringDecoder.decode(933) to currencySymbol
                    )
                )
            }
        }
        transaction.commit()
    }

    private fun showMarqueeDialog() {
        // Shows the full channelMarquee text, not the trimmed textMarquee.
        TipDialog5(this, languageString(StringDecoder.decode(7152)), channelMarquee)
            .setTipOnClickListener { dialog ->
                dialog.dismiss()
            }.show()
    }

    override fun initView() {
        // Removes every occurrence of the decoded substring from the notice before it goes into
        // the one-line strip.
        textMarquee = channelMarquee.replace(StringDecoder.decode(4261), "")
        // A TextView scrolls its marquee only while it is selected.
        binding.tvMarquee.isSelected = true
        binding.tvMarquee.text = textMarquee
        binding.v = this
        setTitle(languageString(StringDecoder.decode(3830)))
        with(actionRight) {
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_small_service,
                0
            )
            setOnClickListener(this@RechargeActivity)
        }

        binding.rvChannel.addItemDecoration(RecyclerViewSpacesItemDecoration(this))

        binding.rvChannel.setup {
            addType<PayChannelData>(R.layout.item_pay_channel)
            // Single mode lets only one channel be checked, so checking one unchecks the previous
            // one.
            singleMode = true
            // The model's check flag is synced and the row is redrawn on both check and uncheck,
            // but the fragment changes only on check.
            onChecked { position, checked, _ ->
                getModel<PayChannelData>(position).check = checked
                notifyItemChanged(position)
                if (checked) changePayWay(position)
            }
            onClick(R.id.item) {
                // Routes row taps through the checked-state logic instead of calling changePayWay
                // directly.
                setChecked(modelPosition, true)
            }
        }

        // Expects at least two strings, which fill the two placeholders of the tip format. A
        // shorter array throws ArrayIndexOutOfBoundsException.
        receiveEvent<Array<String>>(StringDecoder.decode(7258)) {
            binding.tvTip.text = String.format(languageString(StringDecoder.decode(7245)), it[0], it[1])
        }
    }

    /**
     * Compares views by identity, so clicks from any other view do nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            actionRight -> openOnlineService()
            binding.constraintMarquee -> showMarqueeDialog()
        }
    }
}
