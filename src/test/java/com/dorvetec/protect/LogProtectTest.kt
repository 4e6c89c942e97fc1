/*
 * Opens the dialog on a fresh activity, ticks its only checkbox, closes it with the text view next
 * to the box, and then checks that shouldShowDialog has turned false.
 */
package com.dorvetec.protect

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LogProtectTest {
    /**
     * Collects the whole view tree depth-first, including the root itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun showOnceDialogClosesAndIsNotShownAgainWhenTicked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(LogProtect.shouldShowDialog(activity))
        LogProtect.showDialog(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // single() fails the test unless the dialog has exactly one CheckBox.
        val box = views(dialog.window!!.decorView).filterIsInstance<CheckBox>().single()
        box.isChecked = true
        // CheckBox is itself a TextView, so it is excluded. The search includes the box's parent,
        // and exactly one other TextView must be in that subtree.
        views(box.parent as View).single { it is TextView && it !is CheckBox }.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(LogProtect.shouldShowDialog(activity))
    }
}
