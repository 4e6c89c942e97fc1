/*
 * Holds a callback that, when invoked, finishes the given activity, or does nothing if that
 * activity is null.
 */
package com.example.obs.player.model

import androidx.appcompat.app.AppCompatActivity

internal class FinishActivityAction(
    private val currentGameOrNullActivity: AppCompatActivity?
) : () -> Unit {
    override fun invoke() {
        currentGameOrNullActivity?.finish()
    }
}
