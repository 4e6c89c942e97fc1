package com.example.obs.player.ui.fragment.login

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.LoginOrRegisterModel
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref

internal class RecycleViewSetup(
    private val measureGroupMaxWidth: Int,
    private val fragment: LoginOrRegisterFragment,
    private val measureGroup1MaxWidth: Ref.IntRef
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        adapter.d1(500)
        // Which map gets the layout depends on whether LoginOrRegisterModel is an interface;
        // either way it maps to item_login_register.
        if (Modifier.isInterface(LoginOrRegisterModel::class.java.modifiers)) {
            adapter.b0().put(LoginOrRegisterModel::class) {
                R.layout.item_login_register
            }
        } else {
            adapter.q0().put(LoginOrRegisterModel::class) {
                R.layout.item_login_register
            }
        }

        adapter.y0(measureGroupListener(measureGroupMaxWidth))
        // The shared IntRef is passed rather than its value, so later writes to element reach the
        // click handler.
        adapter.C0(R.id.item, itemClickHandler(fragment, measureGroup1MaxWidth))
    }
}
