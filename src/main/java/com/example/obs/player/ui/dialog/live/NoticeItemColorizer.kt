/*
 * Recolors notification list rows by view type. Business-detail and event rows first get their
 * view binding: the binding cached on the holder is reused, or one is built by calling a static
 * method on the binding class that takes the item view, and the result is cached. The notice
 * background is then tinted and the text views are set to white. Rows of any other view type are
 * left as they are. If the reflective call throws InvocationTargetException, the binding stays
 * null and the safe calls skip every recoloring step.
 */
package com.example.obs.player.ui.dialog.live

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemNotificationBusinessDetailBinding
import com.example.obs.player.databinding.ItemNotificationEventBinding
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.Lambda

@Suppress("DEPRECATION")
internal object NoticeItemColorizer : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    /**
     * The item view type holds a layout resource ID, so each branch matches one row layout and
     * repeats the same get-or-create binding steps with its own binding class.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_notification_business_detail -> {
                var itemViewBinding: ItemNotificationBusinessDetailBinding?
                if (holder.viewBinding == null) {
                    // Create the binding through the generated static factory and cache it on the holder
                    try {
                        itemViewBinding = ItemNotificationBusinessDetailBinding::class.java.getMethod(
                            StringDecoder.decode(1113),
                            View::class.java,
                        )(null, holder.itemView) as? ItemNotificationBusinessDetailBinding
                        // Because the binding is cached, later calls for the same holder take the
                        // else branch and skip the reflective lookup.
                        holder.viewBinding = itemViewBinding
                    } catch (e: InvocationTargetException) {
                        itemViewBinding = null
                    }
                } else {
                    // The safe cast gives null if the holder holds a binding of another class, and
                    // then the recoloring below does nothing.
                    itemViewBinding = holder.viewBinding as? ItemNotificationBusinessDetailBinding
                }
                itemViewBinding?.itemNotice
                    ?.apply {
                        // Color.parseColor throws IllegalArgumentException if the decoded string
                        // is not a color format it can parse.
                        backgroundTintList = ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(7668)))
                    }
                itemViewBinding?.viewLine?.setBackgroundColor(Color.parseColor(StringDecoder.decode(7669)))
                itemViewBinding?.text2?.setTextColor(Color.WHITE)
                itemViewBinding?.text3?.setTextColor(Color.WHITE)
                itemViewBinding?.text4?.setTextColor(Color.WHITE)
            }
            R.layout.item_notification_event -> {
                var itemViewBinding: ItemNotificationEventBinding?
                if (holder.viewBinding == null) {
                    try {
                        itemViewBinding = ItemNotificationEventBinding::class.java.getMethod(
                            StringDecoder.decode(1113),
                            View::class.java,
                        )(null, holder.itemView) as? ItemNotificationEventBinding
                        holder.viewBinding = itemViewBinding
                    } catch (e: InvocationTargetException) {
                        itemViewBinding = null
                    }
                } else {
                    itemViewBinding = holder.viewBinding as? ItemNotificationEventBinding
                }
                itemViewBinding?.itemNotice
                    ?.apply {
                        backgroundTintList = ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(7668)))
                    }
                // In event rows only the title is recolored; no divider or other text views are
                // set in this branch.
                itemViewBinding?.tvTitle?.setTextColor(Color.WHITE)
            }
        }
    }
}
