package com.example.obs.player.ui.activity.main

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.obs.player.BR

/** The steps of the splash: checking, loading the config, done, or failed. */
enum class SplashStep { CHECK, INIT, FINISH, FAILED }

/**
 * What the splash screen shows while it starts the app: the step it has reached.
 */
class SplashModel : BaseObservable() {
    private var current = SplashStep.CHECK

    @Bindable
    fun getStep() = current

    fun setStep(step: SplashStep) {
        current = step
        notifyPropertyChanged(BR.step)
    }
}
