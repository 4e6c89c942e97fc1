package com.example.obs.player.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.drake.net.utils.scope
import com.example.obs.player.databinding.FragmentSocketBannerBinding
import com.example.obs.player.model.SocketBannerBean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Top banner for messages pushed over the socket: shows them one after another for their showTime,
 * reports each shown messageId, a tap opens the message dialog, a banner that times out unread is
 * stored with the notifications.
 */
class SocketBannerControl(private val activity: FragmentActivity) {
    val binding: FragmentSocketBannerBinding = FragmentSocketBannerBinding.inflate(LayoutInflater.from(activity), null, false)
    var bannerBean: SocketBannerBean? = null
    var deferred: CompletableDeferred<Any?>? = null
    var easyWindow: BannerWindow? = BannerWindow()
    val mShowAnim: Animation = AlphaAnimation(0f, 1f).apply { duration = 300 }
    private val messages = ArrayDeque<SocketBannerBean>()
    private var job: Job? = null
    private var foreground = true

    /** Hides the banner unread after its time: it goes to the stored notifications. */
    val mHide = Runnable {
        bannerBean?.let { bean -> scope { saveHiddenBanner(bean) } }
        hideLayout()
    }

    init {
        binding.clRoot.setOnClickListener { clickAllView() }
    }

    fun getPageEventMsg(): SocketBannerBean? = messages.removeFirstOrNull()

    fun addMsg(bean: SocketBannerBean) {
        messages.addLast(bean)
        if (foreground) showNext()
    }

    private fun showNext() {
        if (job?.isActive == true) return
        job = activity.lifecycleScope.launch {
            while (foreground && messages.isNotEmpty()) showBannerAndWait()
            easyWindow?.cancel()
        }
    }

    fun reportMessageId(messageId: String, source: Int) {
        scope { postStringRequest(PATH_REPORT + source, null, reportMessageIdBlock(messageId)) }
    }

    fun hideLayout() {
        binding.clRoot.removeCallbacks(mHide)
        binding.clRoot.visibility = View.GONE
        bannerBean = null
        deferred?.complete(null)
    }

    fun appOnStart() {
        foreground = true
        showNext()
    }

    fun appOnStop() {
        foreground = false
    }

    fun closed() {
        messages.clear()
        job?.cancel()
        hideLayout()
        easyWindow?.cancel()
        easyWindow = null
    }

    /** Puts the banner over the top of the activity's content while messages show. */
    inner class BannerWindow {
        fun show() {
            if (binding.root.parent == null) activity.findViewById<ViewGroup>(android.R.id.content)
                .addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun cancel() {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        }
    }

    companion object {
        /** Backend path that receives the shown messageId (followed by the message source). */
        const val PATH_REPORT = "message/report/"
    }
}
