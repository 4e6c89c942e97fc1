/*
 * Hosts five page fragments in a ViewPager, with a bottom radio bar kept in step by
 * setCurrentItem, and reacts to launch extras and app events. initView builds the pages and one
 * RadioButton per page. initData then shows an error tip or runs guest login from the extras,
 * subscribes to banner, lifecycle and login events, and runs checks in a network scope. The socket
 * banner control is created at most once, either after the permission is granted or after a denial
 * without do-not-ask-again. Dialog contents are supplied as small function objects passed to
 * tipDialog.
 */
package com.example.obs.player.ui.activity.main

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import com.drake.channel.receiveEvent
import com.drake.engine.adapter.FragmentPagerAdapter
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.LoginStatus
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityMainBinding
import com.example.obs.player.interfaces.MyActivityLifecycleCallbacks.AppLifecycle
import com.example.obs.player.model.Chip
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.ui.fragment.main.LiveFragment
import com.example.obs.player.ui.fragment.main.NewHomeFragment
import com.example.obs.player.ui.fragment.mine.UserCenterFragment
import com.example.obs.player.ui.widget.SocketBannerControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.VisitorModel
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.XXPermissions
import kotlin.jvm.internal.Ref

/** A handler of one kind of event that MainActivity receives. */
interface CollectTask<T> {
    /**
     * The CoroutineScope receiver lets a handler start child work in the caller's scope, which is
     * why MainActivity calls it through with(handler) { action(it) }.
     */
    suspend fun CoroutineScope.action(v: T)
}

/**
 * The main shell: home, live, games, events and mine pages, switched by index from the bottom bar
 * or from the pages themselves.
 */
class MainActivity : BasicActivity<ActivityMainBinding>(R.layout.activity_main) {
    /**
     * Stays null until initSocketBannerControl runs.
     */
    var bannerControl: SocketBannerControl? = null
    var pokerList = Chip.PokerList("", emptyList())

    override fun initView() {
        val pages = listOf(
            NewHomeFragment(), LiveFragment(), GameFragment(),
            ActivitiesFragment().withArguments(StringDecoder.decode(2126) to intent.getStringExtra(StringDecoder.decode(1556))),
            UserCenterFragment()
        )
        // Setting the limit to the page count (5) keeps every page alive while switching, so no
        // fragment loses its state.
        binding.vp.offscreenPageLimit = pages.size
        binding.vp.adapter = FragmentPagerAdapter(pages)
        // Buttons are added in page order, so child index equals page index, which setCurrentItem
        // relies on through getChildAt. Width 0 with weight 1 spreads the buttons evenly, and -2
        // is WRAP_CONTENT height.
        pages.indices.forEach { i ->
            binding.bottomBar.addView(RadioButton(this).apply {
                id = View.generateViewId()
                setButtonDrawable(R.drawable.main_tab)
                setOnClickListener { setCurrentItem(i) }
            }, android.widget.RadioGroup.LayoutParams(0, -2, 1f))
        }
        // Falls back to page 0 when the extra is absent.
        setCurrentItem(intent.getIntExtra(StringDecoder.decode(18), 0))
    }

    override fun initData() {
        intent.getStringExtra(StringDecoder.decode(3815))?.let {
            // The message goes into a Ref.ObjectRef holder, which ErrorTip reads when the dialog
            // binds its views.
            tipDialog(ErrorTip(Ref.ObjectRef<String>().apply { element = it }))
        }
        // Only the value 1 triggers guest login, which also jumps to page 4.
        if (intent.getIntExtra(StringDecoder.decode(3817), 0) == 1) GuestLoginAction(this)()
        receiveEvent<SocketBannerBean> { with(SocketBannerCollector(this@MainActivity)) { action(it) } }
        receiveEvent<AppLifecycle> { with(SocketLifecycleHandler(this@MainActivity)) { action(it) } }
        // Any status other than StatusLogin closes the banner.
        receiveEvent<LoginStatus> { if (it is LoginStatus.StatusLogin) BannerInitCheck(this@MainActivity)() else BannerCloseCheck(this@MainActivity)() }
        // The migration check runs only after priceMethodAndPokerCheck returns, inside a scope
        // tied to the activity lifecycle.
        scopeNetLife {
            priceMethodAndPokerCheck()
            if (UserConfig.isLogin) with(AccountMigrationChecker(this@MainActivity)) { action(Unit) }
        }
        // Covers starting while already logged in, in addition to the LoginStatus receiver above.
        if (UserConfig.isLogin) BannerInitCheck(this)()
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        // Replacing the intent makes later reads see the new extras. When the extra is missing,
        // the current page is kept.
        setIntent(intent)
        setCurrentItem(intent.getIntExtra(StringDecoder.decode(18), binding.vp.currentItem))
    }

    /** Shows page [index] (0 home, 1 live, 2 games, 3 events, 4 mine). */
    fun setCurrentItem(index: Int) {
        // Passing false switches without the scroll animation. The safe cast means an index with
        // no child button leaves the bar unchanged.
        binding.vp.setCurrentItem(index, false)
        (binding.bottomBar.getChildAt(index) as? RadioButton)?.isChecked = true
    }

    /** Shows or hides the bottom bar while page [index] is the one shown. */
    fun setBottomBarVisible(visible: Boolean, index: Int) {
        // The page check stops a page that is not currently shown from changing the bar for
        // another page.
        if (binding.vp.currentItem == index) binding.bottomBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showTipDialog() = tipDialog(PlainTip())

    fun showPermissionRequestTips(callback: () -> Unit) = tipDialog(PermissionTipDialogSetup(callback, this))

    fun initSocketBannerControl() {
        // The null check keeps a single instance even if both permission paths call this method.
        if (bannerControl == null) bannerControl = SocketBannerControl(this)
    }

    fun onPermissionRequest() {
        val permission = StringDecoder.decode(6851)
        // When the permission is already granted, the dialog is skipped. Otherwise the interceptor
        // explains the request first, and the callback handles the outcome.
        if (XXPermissions.isGranted(this, permission)) initSocketBannerControl()
        else XXPermissions.with(this).permission(permission).interceptor(PermissionInterceptor(this))
            .request(PermissionCallback(this))
    }

    /**
     * coroutineScope suspends until every child that the loader launches in it has finished.
     */
    suspend fun loadPokerList() = coroutineScope { PokerListLoader(this@MainActivity).load(this) }
}

/**
 * 切换到第 4 页；游客首次登录时请求访客接口，成功后显示提示弹窗
 */
internal class GuestLoginAction(private val activity: com.example.obs.player.ui.activity.main.MainActivity) : () -> Unit {
    override fun invoke() {
        activity.setCurrentItem(4)
        // All three flags must be true. isGuestFirst is cleared only on a successful result, so a
        // failed request is tried again on the next call.
        if (AppConfig.isGuestLogin && AppConfig.onceLogin && AppConfig.isGuestFirst) {
            activity.scopeNetLife {
                val model = Post<VisitorModel>(StringDecoder.decode(6848)).await()
                if (model.result) {
                    AppConfig.isGuestFirst = false
                    activity.showTipDialog()
                }
            }
        }
    }
}

/**
 * Both the close and negative buttons are hidden, so the error dialog offers neither.
 */
internal class ErrorTip(private val errorMsg: Ref.ObjectRef<String>) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.languageString(StringDecoder.decode(2412))
        binding.message.text = errorMsg.element
        binding.imgClose.visibility = View.GONE
        binding.negative.visibility = View.GONE
    }
}

internal class PlainTip : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.languageString(StringDecoder.decode(2412))
        binding.message.languageString(StringDecoder.decode(6732))
        binding.negative.visibility = View.GONE
    }
}

internal class PermissionInterceptor(private val host: com.example.obs.player.ui.activity.main.MainActivity) : OnPermissionInterceptor {
    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        // The real permission request is deferred into the tip dialog's callback, so it starts
        // only when that callback runs.
        host.showPermissionRequestTips {
            super.launchPermissionRequest(activity, allPermissions, callback)
        }
    }
}

internal class PermissionCallback(private val host: com.example.obs.player.ui.activity.main.MainActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        host.initSocketBannerControl()
    }

    /**
     * 权限被拒绝时回调
     * @param permissions               失败申请的权限组
     * @param doNotAskAgain             是否勾选了不再提示
     */
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        // With do-not-ask-again checked, this opens the permission settings page and does not
        // create the banner control. Otherwise it shows a toast and creates the control anyway.
        if (doNotAskAgain) {
            XXPermissions.startPermissionActivity(host, *arrayOf(StringDecoder.decode(6851)))
        } else {
            toast(languageString(StringDecoder.decode(6852)))
            host.initSocketBannerControl()
        }
    }

}
