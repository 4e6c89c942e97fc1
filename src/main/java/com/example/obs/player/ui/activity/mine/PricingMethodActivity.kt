/*
 * Lets the user pick a pricing currency from a server-supplied list, save it remotely and return
 * it to the caller. initView loads the list, marks the entry whose code matches the code passed in
 * the launching intent, and shows it in a single-choice list with a name/country search box,
 * scrolled to the preselected row. The title bar's right button calls onSave, which posts the
 * checked currency and returns its fields as the activity result. onSave also updates
 * UserConfig.priceMethod only when the page was opened with isLiveCenter true, then reloads game
 * chips, sends a tag and finishes. The isChecked flag on each SystemCurrencyBean carries the
 * selection between the list and onSave.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.text.TextUtils
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.StringDecoder
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityPricingMethodBinding
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.utils.languageString
import java.io.IOException

class PricingMethodActivity :
    BasicActivity<ActivityPricingMethodBinding>(R.layout.activity_pricing_method) {

    companion object {
        /** 价格计算方式带回的货币 code */
        const val KEY_CODE = "code"

        /** 币种名称 */
        const val KEY_NAME = "name"

        /** 币种汇率 */
        const val KEY_RATE = "rate"

        /** 币种符号 */
        const val KEY_CURRENCY_SYMBOL = "currencySymbol"

        /** 币种 flag */
        const val KEY_FLAG = "flag"

        /** 选中货币编码 */
        const val KEY_CURRENCY_CODE = "key_currency_code"

        /** 金币 code */
        const val CODE_GOLD = "GOLD"
    }

    /**
     * 页面调用携带参数 是否从直播间进入的控制
     */
    var isLiveCenter: Boolean? by bundle()

    /**
     * 选中货币编码
     */
    var currencyCode: String? = null

    override fun initData() {
    }

    override fun initView() {
        binding.v = this
        binding.title.rightTextView.setDebounceListener {
            // 获取选中的数据
            onSave()
        }

        currencyCode = intent.getStringExtra(StringDecoder.d(2634))


        scopeNetLife {

            val allList =
                Post<List<SystemCurrencyBean>>(StringDecoder.d(6891)).await()

            // Resets isChecked on every bean from the incoming code; when currencyCode is null,
            // only beans whose own code is null get checked.
            allList.forEach {

                if (currencyCode == it.currencyCode) {
                    it.isChecked = true
                } else {
                    it.isChecked = false
                }

            }

            // A hidden currency stays listed when it is the user's current price method, e.g.
            // visible=false but currencyCode equal to UserConfig.priceMethod.code is kept.
            val listToShow = allList.filter { it.visible || UserConfig.priceMethod.code==(it.currencyCode)  }

            // Yields -1 when no shown bean is checked, e.g. the passed code belongs to a hidden
            // currency; then no row is preselected or scrolled to.
            val checkedIndex = listToShow.indexOfFirst { it.isChecked }

            binding.rvPricingMethod.linear()
                .divider {
                    setDivider(1, true)
                }
                .setup {
                    // Only one row can be checked at a time; onChecked mirrors each change into
                    // the bean so onSave can find the selection by isChecked.
                    singleMode = true
                    addType<SystemCurrencyBean>(R.layout.item_pricing_method)
                    onChecked { position, checked, _ ->
                        getModel<SystemCurrencyBean>(position).isChecked = checked
                        notifyItemChanged(position)
                    }
                    onClick(R.id.item) {
                        setChecked(layoutPosition, true)
                    }
                }
                .models = listToShow

            if (checkedIndex>=0){
                // Offset 0 puts the preselected row at the top of the viewport.
                binding.rvPricingMethod.bindingAdapter.setChecked(checkedIndex, true)
                (binding.rvPricingMethod.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(checkedIndex, 0)
            }

            binding.etSearch.doAfterTextChanged {
                val key = it.toString()
                if (TextUtils.isEmpty(key)) {
                    binding.rvPricingMethod.models = listToShow
                    return@doAfterTextChanged
                }
                // Case-insensitive match on name or country, e.g. key "usd" matches a name "USD";
                // null fields never match. The results are the same bean objects as listToShow, so
                // their checked flags carry over when the search is cleared.
                val filterList = listToShow.filter { item ->
                    item.name?.contains(key, ignoreCase = true) == true
                            || item.country?.contains(key, ignoreCase = true) == true
                }
                binding.rvPricingMethod.models = filterList.toMutableList()
            }
        }
    }

    fun onSave() {
        scopeNetLife {
            // Reads only the currently shown models, so while a search hides the checked currency
            // nothing is found and the save returns without a request.
            val data =
                binding.rvPricingMethod.models
            if (data.isNullOrEmpty()) {
                return@scopeNetLife
            }
            // 选中的币种
            val selectedCurrency =
                data.firstOrNull { (it as SystemCurrencyBean).isChecked } as SystemCurrencyBean?
            selectedCurrency ?: return@scopeNetLife

            val result = Post<Map<String, Any>?>(StringDecoder.d(3391)) {
                param("currency", selectedCurrency.currencyCode)
            }.await()

            // Success needs a Boolean true under that key; a null body, a missing key or a
            // non-Boolean value all take the failure toast.
            val success = result?.get(StringDecoder.d(1940)) as? Boolean

            if (success != true) {
                toast(languageString(StringDecoder.d(2755)))
                return@scopeNetLife
            }
            val intent = Intent()
            intent.putExtra(StringDecoder.d(2456), selectedCurrency.currencyCode)
            intent.putExtra(StringDecoder.d(30), selectedCurrency.name)
            // The rate extra is left out when the bean has no rate, while the local priceMethod
            // below falls back to 0.0 in that case.
            selectedCurrency.rate?.let { intent.putExtra(StringDecoder.d(1695), it.toDouble()) }
            intent.putExtra(StringDecoder.d(933), selectedCurrency.currencySymbol)
            intent.putExtra(StringDecoder.d(1226), selectedCurrency.flag)
            setResult(RESULT_OK, intent)

            // 从直播间进入时同步更新本地计价方式
            if (isLiveCenter == true) {
                val priceMethod = UserConfig.priceMethod
                priceMethod.code = selectedCurrency.currencyCode.toString()
                priceMethod.codeName = selectedCurrency.name.toString()
                priceMethod.rate = selectedCurrency.rate?.toDouble() ?: 0.0
                priceMethod.currencySymbol =
                    if (priceMethod.code == StringDecoder.d(1002)) "" else selectedCurrency.currencySymbol.toString()
                priceMethod.flag = selectedCurrency.flag
                UserConfig.priceMethod = priceMethod
            }

            try {
                // Uses UserConfig.priceMethod.code, which holds the new currency only when the
                // live-center block ran; otherwise chips load for the previously stored code.
                val chipList = getChipListAsync(
                    UserConfig.priceMethod.code).await()
                GameChip.chips(chipList)
            } catch (e: IOException) {
            }

            // Runs after setResult, so the caller still receives RESULT_OK with the extras when
            // finish closes the page.
            sendTag(StringDecoder.d(2828))
            finish()
        }.finally {
        }
    }
}
