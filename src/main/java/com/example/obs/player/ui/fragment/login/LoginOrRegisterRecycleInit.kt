/*
 * Sets up the login-mode list adapter with a 500 ms click throttle, one item layout, and row
 * binding through MeasureGroupBinder with the shared max-width IntRef. Tapping a login-kind row
 * swaps it with the fragment's current model, starts the delayed model switch, and slides the
 * container off screen. Tapping the guest row runs guest login behind a dialog.
 */
package com.example.obs.player.ui.fragment.login

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.model.LoginOrRegisterModel
import kotlin.jvm.internal.Ref

/**
 * 切换模式列表
 */
class LoginOrRegisterRecycleInit(private val measureGroup1MaxWidth: Ref.IntRef, private val fragment: LoginOrRegisterFragment) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.clickThrottle = 500
        adapter.addType<LoginOrRegisterModel>(R.layout.item_login_register)
        adapter.onBind(MeasureGroupBinder(measureGroup1MaxWidth))
        adapter.onClick(R.id.item) {
            val element = this.getModel() as LoginOrRegisterModel
            // Phone, email-and-username, email-only and username-only rows take the swap path.
            // Guest rows take the second branch, and any other kind is ignored.
            if (element.isPhoneKind() || element.isEmailAndUsernameKind() || element.isEmailOnly() || element.isUsernameOnly()) {
                // Both models lose their typed input, so neither carries text into its new place.
                fragment.currentModel.emptyInput()
                element.emptyInput()
                fragment.loginOrRegisterModelList.remove(element)
                // Swap: the tapped model leaves the list and the current model takes its place at
                // the tapped row's modelPosition.
                fragment.loginOrRegisterModelList.add(this.modelPosition, fragment.currentModel)
                scope { fragment.setModelAfterDelay(element) }
                // The distance is the root view height, so a 2000 px root moves the container from
                // 0 to 2000 px, fully below view.
                val transY = fragment.binding.container1.rootView.height.toFloat()
                val animator = ObjectAnimator.ofFloat(fragment.binding.container1, View.TRANSLATION_Y, 0f, transY)
                animator.setDuration(400)
                animator.interpolator = LinearInterpolator()
                animator.start()
                animator.addListener(ContainerHideListener(fragment))
            } else if (element.isGuest()) {
                // With cancelable set to false, the user cannot dismiss the dialog while
                // runGuestLogin runs.
                fragment.scopeDialog(cancelable = false, block = { fragment.runGuestLogin() })
            }
        }
    }
}
