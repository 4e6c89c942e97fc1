package com.example.obs.player.ui.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.widget.doAfterTextChanged
import com.example.obs.player.databinding.ViewVerifyCodeBinding

/**
 * A six-digit code input: the digits typed into the edit text show one per box, and the listener
 * hears when all six are in and when the code is typed again.
 */
class VerificationCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    private val binding = ViewVerifyCodeBinding.inflate(LayoutInflater.from(context), this, true)
    private val boxes = binding.run { listOf(tv0, tv1, tv2, tv3, tv4, tv5) }
    private var listener: OnInputTextListener? = null

    init {
        binding.editTextView.inputType = InputType.TYPE_CLASS_NUMBER
        binding.editTextView.filters = arrayOf(InputFilter.LengthFilter(boxes.size))
        binding.editTextView.doAfterTextChanged { text ->
            val code = text ?: ""
            boxes.forEachIndexed { i, box -> box.text = code.getOrNull(i)?.toString() ?: "" }
            if (code.length == boxes.size) listener?.onInputTextComplete(code) else listener?.onReInputText(code)
        }
    }

    /** The code typed so far. */
    val text: android.text.Editable? get() = binding.editTextView.text

    fun setOnInputTextListener(listener: OnInputTextListener?) {
        this.listener = listener
    }

    interface OnInputTextListener {
        fun onInputTextComplete(text: CharSequence)
        fun onReInputText(text: CharSequence)
    }
}
