/*
 * Handles taps on login-method rows: an account-kind row trades places with the active model, the
 * name width is recomputed, the form container slides up from off-screen, and the form switches to
 * the tapped model mid-slide; a guest row starts guest login.
 */
package com.example.obs.player.ui.fragment.login

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.example.obs.player.model.LoginOrRegisterModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class ModelItemClickHandler(
    private val fragment: LoginOrRegisterFragment,
    private val measureGroup1MaxWidth: Ref.IntRef
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<LoginOrRegisterModel>()
        if (model.isPhoneKind() || model.isEmailAndUsernameKind() || model.isEmailOnly() || model.isUsernameOnly()) {
            fragment.isFirst = !fragment.isFirst
            fragment.currentModel.emptyInput()
            model.emptyInput()
            // Removing the tapped model, then inserting the active one at its old index, swaps the
            // two in the list.
            fragment.loginOrRegisterModelList.remove(model)
            val idx = holder.modelPosition
            fragment.loginOrRegisterModelList.add(idx, fragment.currentModel)

            fragment.binding.container1.visibility = View.VISIBLE
            measureGroup1MaxWidth.element = fragment.viewmodel
                .measureLongestTextWidth(fragment.loginOrRegisterModelList)

            // Starting one screen-height below, then animating to 0 over 400 ms, slides the
            // container up into place.
            fragment.binding.container1
                .translationY = fragment.resources.displayMetrics.heightPixels.toFloat()
            ObjectAnimator.ofFloat(
                fragment.binding.container1,
                View.TRANSLATION_Y,
                0f
            ).apply {
                duration = 400L
                interpolator = DecelerateInterpolator()
            }.start()

            scope {
                // Waiting 250 ms swaps the form while the 400 ms slide is still running, after
                // both inputs were emptied above.
                delay(250L)
                fragment.currentModel = model
                fragment.binding.model = model
                fragment.resetOpt()
                fragment.changeRegisterAndLoginInputType()
            }
        } else if (model.isGuest()) {
            fragment.scopeDialog(null, false) {
                fragment.tryGuestLogin()
            }
        }
    }
}
