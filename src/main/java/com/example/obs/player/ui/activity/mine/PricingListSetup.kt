/*
 * Sets up the pricing list adapter for single selection, registers the item layout for
 * SystemCurrencyBean, and wires checking and row clicks to the currency handlers.
 */
package com.example.obs.player.ui.activity.mine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.SystemCurrencyBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

val PricingListSetup: (BindingAdapter.(RecyclerView) -> Unit) = setup@{
    singleMode = true
    // 根据模型添加多类型布局
    if (SystemCurrencyBean::class.java.modifiers and Modifier.INTERFACE != 0)
        interfacePool[typeOf<SystemCurrencyBean>()] = ItemLayoutProviderOne(R.layout.item_pricing_method)
    else typePool[typeOf<SystemCurrencyBean>()] =
        ItemLayoutProviderTwo(R.layout.item_pricing_method)

    onChecked(CurrencyCheckListener(this))

    onClick(R.id.item) {
        val bo = CurrencySelectionHandler(this@setup)
        bo.invoke(this, it)

    }
}
