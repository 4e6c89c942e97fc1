package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.example.obs.player.model.showToast
import com.example.obs.player.vm.RechargeAgentViewModel
import kotlinx.coroutines.delay

// Shows the launcher's hint, waits three seconds, then opens the app
internal suspend fun launchAppAfterDelay(fragment: RechargeAgentFragment, appLauncher: RechargeAgentViewModel.AppLauncher) {
    appLauncher.hintText.showToast()
    delay(3000)
    // requireContext runs after the delay, so it throws if the fragment has detached meanwhile.
    appLauncher.launch(fragment.requireContext(), RechargeAgentFragmentLaunchError)
}
