/*
 * Loads the currency list by a network POST, keeps only visible entries and marks as checked the
 * one whose code matches the code passed in the intent. The list is shown as a single-choice list;
 * tapping a row makes it the checked one, posts it as an event and closes the screen.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.StringDecoder
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityCurrencySelectBinding
import com.example.obs.player.model.SystemCurrencyBean

class CurrencySelectActivity : BasicActivity<ActivityCurrencySelectBinding>(R.layout.activity_currency_select) {
    var channel: Int by bundle(0)

    var currencyCode: String by bundle("")

    override fun initView() {
        scopeNetLife {
            val list = Post<List<SystemCurrencyBean>>(StringDecoder.decode(7142)).await()
                .filter { it.visible }
                .map {
                    // A row starts checked only when its code equals the passed-in code, so if
                    // nothing matches, no row is checked at first.
                    it.isChecked = currencyCode == it.currencyCode
                    it
                }
            binding.rv.setup {
                addType<SystemCurrencyBean>(R.layout.item_currency_select)
                singleMode = true
                onChecked { position, checked, _ ->
                    getModel<SystemCurrencyBean>(position).let {
                        it.isChecked = checked
                        it.notifyChange()
                    }
                }

                onClick(R.id.item) {
                    val trx = getModel<SystemCurrencyBean>()
                    // A tap on the row that is already checked skips the re-check but still sends
                    // the event and closes.
                    if (!trx.isChecked) {
                        // Flags are cleared on the models directly, without a refresh, so
                        // notifyDataSetChanged below is what redraws those rows.
                        models?.forEach {
                            (it as SystemCurrencyBean?)?.isChecked = false
                        }
                        setChecked(bindingAdapterPosition, true)
                        notifyDataSetChanged()
                    }
                    // Deliver the chosen currency to listeners, then close the picker
                    sendEvent(trx, StringDecoder.decode(7143))
                    finish()
                }
            }.models = list
        }
    }

    override fun initData() {
    }
}
