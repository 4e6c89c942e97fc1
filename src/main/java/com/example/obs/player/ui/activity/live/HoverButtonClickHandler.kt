/*
 * Handles a hover button click by giving showLoginTips a lambda that builds and runs the jump
 * action for the clicked entity.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.vm.ActivityEntity

class HoverButtonClickHandler(private val activity: PlayerVideoSlideActivity) : (ActivityEntity) -> Unit {
    override fun invoke(entity: ActivityEntity) {
        showLoginTips { HoverButtonJumpAction(entity, activity).invoke() }
    }
}
