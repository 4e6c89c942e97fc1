package com.example.obs.player.ui.fragment.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

/** A radio group whose buttons sit in nested rows; one button is checked at a time. */
class LabelRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onChecked: (Int) -> Unit = {}

    val radioButton: List<RadioButton>
        get() = mutableListOf<RadioButton>().also { collect(this, it) }

    private fun collect(v: View, list: MutableList<RadioButton>) {
        if (v is RadioButton) list.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it), list) }
    }

    /** Whether a button is checked. */
    fun h() = radioButton.any { it.isChecked }

    /** Checks button [index]. */
    fun e(index: Int) {
        radioButton.getOrNull(index)?.isChecked = true
    }

    /** Joins the buttons so that checking one unchecks the others and reports its index. */
    fun k() {
        val buttons = radioButton
        buttons.forEachIndexed { i, b ->
            b.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    buttons.filter { it !== b }.forEach { it.isChecked = false }
                    onChecked(i)
                }
            }
        }
    }
}
