/*
 * Binds one toy row: it puts the toy's grade on the vibrate bar, shows the currency symbol and the
 * converted price, and highlights the row when the toy is selected.
 */
package com.example.obs.player.ui.fragment.live

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.ToyConfigDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.widget.custom.VibrateProgressBar

internal class ToyListFragmentBindItem(internal val fragment: ToyListFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
	override fun invoke(it: BindingAdapter.BindingViewHolder) {
		val toy = it.getModel<ToyConfigDto>()
		val mProgress = it.findView<VibrateProgressBar>(R.id.vibrateProgress)
		mProgress.level = toy.baubleGrade
		val tvCurrency = it.findView<TextView>(R.id.tvCurrency)
		val tvMoney = it.findView<TextView>(R.id.tvBalance)
		tvCurrency.text = UserConfig.priceMethod.currencySymbol
		// Only gold currency gets the coin drawable; otherwise null is set so a recycled row drops
		// it, and a detached fragment also yields null.
		tvCurrency.background = if (UserConfig.isCurrencyGold()) {
			fragment.activity?.getDrawable(R.drawable.ic_gold)
		} else {
			null
		}
		tvMoney.text = UserConfig.priceMethod.getBankerMoney(toy.toyPriceStr, false)
		val itemBg = it.findView<View>(R.id.item)
		if (toy.isSelect) {
			itemBg.setBackgroundResource(R.drawable.bg_send_toy_select)
		} else {
			// Unselected rows are reset to transparent so a recycled view does not keep the
			// highlight.
			itemBg.setBackgroundColor(0x00000000)
		}
	}
}
