/*
 * Pages through text notices in a centered dialog. The view is inflated in onCreate, where the
 * starting index is forced into the list's range and its title is shown, and each tap on the root
 * shows the following title or dismisses after the last. The observer from init dismisses it on
 * the owner's ON_DESTROY.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogNoticeHotBinding
import com.example.obs.player.model.HomeModel
import com.example.obs.player.ui.dialog.base.CenterDialog

/**
 * The text notices of the hot page, from [position] on; a tap shows the next one and the last one
 * closes the dialog. It closes with [owner].
 */
class HotNoticeDialog(
    activity: Activity,
    owner: LifecycleOwner,
    private val notices: List<HomeModel.HomeNoticeDTOS>,
    private var position: Int = 0
) : CenterDialog(activity) {
    private lateinit var binding: DialogNoticeHotBinding

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) dismiss() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_notice_hot, null, false)
        setContentView(binding.root)
        // With 4 notices, a start of 9 becomes 3. An empty list makes the range 0..-1, and
        // coerceIn throws for it.
        position = position.coerceIn(0, notices.lastIndex)
        binding.title.text = notices[position].title
        binding.root.setOnClickListener {
            // The pre-increment both advances and tests. On the last notice, the tap makes
            // position equal to size, and the dialog closes.
            if (++position > notices.lastIndex) dismiss() else binding.title.text = notices[position].title
        }
    }
}
