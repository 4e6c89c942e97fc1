/*
 * Handles a tap on a stream-rate row by asking the dialog to switch to that rate, inside a network
 * scope tied to the dialog. On success, only the chosen row stays checked. After a short pause, it
 * reports the outcome and closes the dialog.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.LiveStreamRateModel
import kotlinx.coroutines.delay

internal class RateClickHandler(private val setup: BindingAdapter, private val dialog: LiveStreamRateDialog) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = setup.getModel<LiveStreamRateModel>(holder.layoutPosition)
        dialog.scopeNetLife {
            val success = dialog.selectCodeRate(model)
            if (success) {
                // Only the selected rate stays checked
                val models = setup.models
                if (models != null) {
                    for (m in models) {
                        (m as LiveStreamRateModel?)?.checked = false
                    }
                }
                model.checked = true
                setup.notifyDataSetChanged()
            }
            // The 500 ms pause runs whether or not the switch succeeded, before the result is
            // reported and the dialog dismissed.
            delay(500)
            dialog.changeSuccess(success)
            dialog.dismiss()
        }
    }
}
