/*
 * Collects gift animation names from a flow and plays each one in the shared SVGA view. Each emit
 * returns only after the animation call returns, so gifts play one after another.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.model.isPortrait
import com.example.obs.player.utils.playAnimationAwait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class AnimationGiftFlowCollector(private val scope: CoroutineScope, private val manager: LiveManager) :
    FlowCollector<String> {

    override suspend fun emit(value: String) {
        // With gift effects off (flag 0), the shared animation scope is cancelled and the view
        // hidden.
        if (MultiUserConfig.isGiftEffectsOpen == 0) {
            manager.animationGiftScope?.cancel()
            manager.setVisible(manager.binding.svgaId, false)
            return
        }
        // In landscape the view's visibility is left unchanged, yet the animation still plays.
        if (manager.activity.isPortrait()) {
            manager.setVisible(manager.binding.svgaId, true)
        }
        manager.binding.svgaId.playAnimationAwait(value)
        manager.setVisible(manager.binding.svgaId, false)
    }
}
