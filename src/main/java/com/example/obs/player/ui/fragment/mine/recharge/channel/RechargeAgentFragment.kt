/*
 * Shows two lists taken from the pay channel passed in the arguments: the amount options, and the
 * contacts of every agent flattened into one list. The channel's currency symbol comes from a
 * second argument and is set before payAmountOption() is called. The view model is created with
 * this fragment as its store and factory owner. Tapping a contact starts launchAppAfterDelay in
 * the fragment's lifecycleScope with that contact's name and URL.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.StringDecoder
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentRechargeAgentBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.vm.RechargeAgentViewModel
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty

/** Agent recharge: pick an amount, then an agent's contact opens the agent's app after a hint. */
class RechargeAgentFragment : BasicFragment<FragmentRechargeAgentBinding>(R.layout.fragment_recharge_agent) {
    /**
     * Read through the delegate from the arguments. A missing channel gives null, and the cast in
     * initView then throws.
     */
    private val payChannel by ReadOnlyProperty(RechargeAgentFragmentPayChannelBundle(StringDecoder.decode(7257), null))
    private val currencySymbol by ReadOnlyProperty(RechargeAgentFragmentStringBundle(StringDecoder.decode(933), ""))
    /**
     * Store and factory are both produced from this fragment, so the view model lives as long as
     * the fragment.
     */
    val viewModel by ViewModelLazy(
        RechargeAgentViewModel::class,
        ViewModelStoreProducer(FragmentSelfProducer(this)),
        ViewModelFactoryProducer(FragmentSelfProducer(this), this)
    )

    override fun initView() {
        val channel = payChannel as PayChannelData
        // Set before payAmountOption() runs below.
        channel.mCurrencySymbol = currencySymbol as String
        binding.m = viewModel.display
        binding.rvAmount.divider(RechargeAgentFragmentInitViewLambda5).setup {
            addType<PayChannelData.AmountOption>(RechargeAgentFragmentAddType1(R.layout.item_pay_amount_opt))
            onClick(R.id.item, block = RechargeAgentFragmentInitViewLambda6(this@RechargeAgentFragment))
        }.models = channel.payAmountOption()
        binding.rvAgent.setup {
            addType<PayChannelData.RechargeContact>(RechargeAgentFragmentAddType2(R.layout.item_recharge_agent))
            onClick(R.id.item) {
                val contact = getModel<PayChannelData.RechargeContact>()
                val launcher = RechargeAgentViewModel.AppLauncher(contact.name, contact.url)
                // Launched in the fragment's lifecycleScope, so the delayed launch is cancelled if
                // the fragment is destroyed first.
                lifecycleScope.launch { launchAppAfterDelay(this@RechargeAgentFragment, launcher) }
            }
        }.models = channel.rechargeAgents.flatMap { it.contacts }
    }

    /**
     * Nothing is loaded here, because both lists come from the arguments.
     */
    override fun initData() {}
}
