/*
 * Sets up the login/register list adapter: throttled clicks, one item layout for
 * LoginOrRegisterModel, name widths set on bind, and item clicks sent to a handler.
 */
package com.example.obs.player.ui.fragment.login

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.LoginOrRegisterModel
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf

internal class RecycleViewSetup(
    private val measureGroupMaxWidth: Int,
    private val fragment: LoginOrRegisterFragment,
    private val measureGroup1MaxWidth: Ref.IntRef
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        adapter.clickThrottle = 500
        // The model class's modifiers decide whether it goes in interfacePool or typePool; both
        // map it to the same layout.
        if (Modifier.isInterface(LoginOrRegisterModel::class.java.modifiers)) {
            adapter.interfacePool.put(typeOf<LoginOrRegisterModel>()) {
                R.layout.item_login_register
            }
        } else {
            adapter.typePool.put(typeOf<LoginOrRegisterModel>()) {
                R.layout.item_login_register
            }
        }

        adapter.onBind(MeasureNameWidthBinder(measureGroupMaxWidth))
        // Clicks on the item view go to a handler given the fragment and the shared width Ref.
        adapter.onClick(R.id.item, block = ModelItemClickHandler(fragment, measureGroup1MaxWidth))
    }
}
