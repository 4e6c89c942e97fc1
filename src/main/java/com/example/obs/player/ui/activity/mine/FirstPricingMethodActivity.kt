/*
 * Lets the user pick a pricing currency from a list fetched with a POST request, then saves the
 * choice to the server and to UserConfig. initView loads the list, marks the entry that matches
 * UserConfig.priceMethod.code as checked, filters it and binds it to a single-choice RecyclerView
 * with a search box that swaps the shown models. The title-bar click handler calls onSave, which
 * reads the checked model back from the adapter and posts its fields. On a true reply it returns
 * them as an activity result, updates UserConfig, sends a tag and opens MainActivity. The
 * selection lives in each SystemCurrencyBean's isChecked flag, which both the adapter callbacks
 * and onSave use.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.SigL360
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityFirstPricingMethodBinding
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.utils.languageString

class FirstPricingMethodActivity: BasicActivity<ActivityFirstPricingMethodBinding>(R.layout.activity_first_pricing_method) {



    override fun initData() {

    }

    override fun initView() {
        binding.v = this
        scopeNetLife {
            // The request runs inside scopeNetLife, which is tied to the activity lifecycle, and
            // await suspends until the list arrives.
            val data = Post<List<SystemCurrencyBean>>(SigL360.d(6891)).await()

            // Marca como selecionada a moeda salva no UserConfig
            data.forEach {
                // Only entries whose currencyCode equals the saved code get true, and every other
                // entry is set to false, so any isChecked value from the response is overwritten.
                val locked = if (UserConfig.priceMethod.code ==it.currencyCode) {
                    true
                } else{
                    false
                }
                it.isChecked = locked
            }
            // Show only visible items and the currently selected one
            val displayList = data.filter { it.visible || (UserConfig.priceMethod.code == it.currencyCode) }

            // Localiza o índice da opção pré-selecionada (primeiro item com isChecked == true)
            val checkedIndex = displayList.indexOfFirst { it.isChecked }

            // Configura o RecyclerView
            binding.rvPricingMethod.linear().divider {
                setDivider(1, true)
                setMargin(19, 19, true)
                setColor(SigL360.d(7063))
            }.setup {
                // With singleMode on, the adapter unchecks the previous item when another is
                // checked, so normally one model at most has isChecked true.
                singleMode = true

                // Se encarga de linkear lo que la libreria es capaz de cotrolar con el layaut final a mostrar:
                addType<SystemCurrencyBean>(R.layout.item_pricing_method)

                // Actualiza el modelo cuando cambia su estado de selección:
                onChecked { position, checked, _ ->
                    val item = getModel<SystemCurrencyBean>(position)
                    // Copies the adapter's state into the model, because onSave finds the choice
                    // through this flag. notifyChange refreshes the bound row.
                    item.isChecked = checked
                    item.notifyChange()
                }

                // Maneja los clicks en cada celda:
                onClick(R.id.checkbox) {
                    // Only true is passed, so tapping the checked box again does not clear it.
                    setChecked(modelPosition, true)
                }

            }.models = displayList

            // Desplaza el RecyclerView hasta mostrar, al inicio, el item pre-selecionado
            if (checkedIndex >= 0) {
                // Checking through the adapter, and not only through the model, lets singleMode
                // track this index as the current choice. Offset 0 puts the row at the top of the
                // list.
                binding.rvPricingMethod.bindingAdapter.setChecked(checkedIndex, true)
                (binding.rvPricingMethod.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(checkedIndex, 0)
            }

            // Filtrar la lista mientras el usuario escrive una letra
            binding.etSearch.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: android.text.Editable?) {
                    // For example, " usd " trims to "usd" and matches "USD" because ignoreCase is
                    // set. Entries with a null currencyCode never match.
                    val query = s.toString().trim()
                    val filtered = if (query.isBlank()) {
                        displayList
                    } else {
                        displayList.filter { it.currencyCode?.contains(query, ignoreCase = true) == true }
                    }
                    // Each filter starts from the full displayList, so deleting characters brings
                    // items back. The beans are the same objects, so their isChecked flags survive
                    // filtering.
                    binding.rvPricingMethod.bindingAdapter.models = filtered
                }
            })
        }
    }

    fun onSave() {
        scopeNetLife {
            // This reads the models that are currently shown. If the search has hidden the checked
            // item, find returns null and no request is sent.
            val models = binding.rvPricingMethod.models
            if (models.isNullOrEmpty()) {
                return@scopeNetLife
            }
            val selected = models.find { (it as SystemCurrencyBean).isChecked } as SystemCurrencyBean?

            if (selected == null) {
                // Nenhum item selecionado
                return@scopeNetLife
            }

            // The five fields of the chosen bean are sent as one JSON body.
            val r = Post<Map<String, Any?>?>(SigL360.d(3391)) {
                json(
                    Pair("currencyCode", selected.currencyCode),
                    Pair("name", selected.name),
                    Pair("rate", selected.rate),
                    Pair("currencySymbol", selected.currencySymbol),
                    Pair("flag", selected.flag),
                )
            }.await()

            // Success needs the reply value under this key to equal Boolean true. A null map, a
            // missing key or any other value goes to the toast branch.
            if (r?.get(SigL360.d(1940)) == true) {
                // Retorna o resultado selecionado para o chamador
                val result = Intent().apply {
                    putExtra(SigL360.d(2456), selected.currencyCode)
                    putExtra(SigL360.d(30), selected.name)
                    // The rate extra is added only when rate is non-null, and it is converted to
                    // Double.
                    selected.rate?.let { putExtra(SigL360.d(1695), it.toDouble()) }
                    putExtra(SigL360.d(933), selected.currencySymbol)
                    putExtra(SigL360.d(1226), selected.flag)
                }

                setResult(Activity.RESULT_OK, result)

                // Reflete a seleção no UserConfig global:
                val priceMethod = UserConfig.priceMethod
                // Calling toString on a null currencyCode or name stores the text "null". A null
                // rate becomes 0.0 and a null flag becomes "".
                priceMethod.code = selected.currencyCode.toString()
                priceMethod.codeName = selected.name.toString()
                priceMethod.rate = selected.rate?.toDouble() ?: 0.0
                priceMethod.currencySymbol = selected.currencySymbol.toString()
                priceMethod.flag = selected.flag ?: ""
                // Assigning the object back, instead of only changing its fields, goes through
                // UserConfig's priceMethod setter.
                UserConfig.priceMethod = priceMethod

                sendTag(SigL360.d(2828))

                // Após o informar resultado, navega para MainActivity e finaliza
                startActivity<MainActivity>()
                // finish after startActivity removes this screen from the back stack.
                finish()
            } else {
                // Se falhar, exibir erro (toast simples)
                toast(languageString(SigL360.d(2755)))
            }
        }.finally {
        }
    }

    override fun onClick(view: View) {
        // titleLeft opens MainActivity without saving, and titleRight runs onSave.
        when(view.id){
            R.id.titleLeft ->{
                startActivity<MainActivity>()
            }
            R.id.titleRight ->{
                onSave()
            }
        }
    }

    companion object {
        const val KEY_CODE = "code"
        const val KEY_NAME = "name"
        const val KEY_RATE = "rate"
        const val KEY_CURRENCY_SYMBOL = "currencySymbol"
        const val KEY_FLAG = "flag"
        const val KEY_CURRENCY_CODE = "key_currency_code"
    }
}
