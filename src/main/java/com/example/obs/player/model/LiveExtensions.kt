/*
 * Provides top-level helpers for four jobs: navigating into games, live rooms, web pages and the
 * browser; wrapping clicks and timing; converting strings and numbers; and adjusting views and
 * dialogs. Navigation starts from currentActivity or the receiving Context. jumpToLiveRoom
 * dispatches by game type to checkLottery, jumpThirdPartyGame, WebViewActivity or the live player.
 * jumpThirdPartyGame calls isInThirdPartGameCheck before its login request, and the platformId and
 * gameId extras it puts into X5WebH5GameActivity intents are the ones that check reads back later.
 * State at file level is one Gson used by cast, and screenWidth, which only updateScreenWidth
 * refreshes and setMultiClickListener reads.
 */
package com.example.obs.player.model

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.StringDecoder
import com.drake.engine.base.currentActivity
import com.drake.engine.base.app
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.putExtras
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.LocalMoneyValueFilter
import com.example.obs.player.ui.widget.MoneyValueFilter
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Security
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * One Gson instance is shared by cast; Gson instances keep no per-call state, so reusing this one
 * across threads is supported by that library.
 */
val gson = Gson()

/**
 * 检查彩票是否可进入，成功后回调 [onSuccessful]
 */
fun checkLottery(
    gameId: String,
    onSuccessful: CoroutineScope.() -> Unit = {},
    onError: CoroutineScope.(e: Throwable) -> Unit = {},
) {
    val activityTmp = currentActivity
    if (activityTmp != null) {
        activityTmp.scopeDialog {
            // The request body carries only gameId, and the Boolean the call returns is not read
            // here.
            Post<Boolean>(StringDecoder.decode(4987)) {
                json("gameId" to gameId)
            }.await()
            // onSuccessful runs only after the await returns, so a failed request skips it.
            // Nothing happens when currentActivity is null.
            onSuccessful()
        }
    }
}

/**
 * Runs action once per burst, with the argument of the first call. The first call starts a job
 * that waits delayMillis and then runs action, and calls made while that job is pending are
 * dropped. Example with 300 ms: calls at 0, 100 and 250 ms give one action at 300 ms with the
 * value from the call at 0. A call at 350 ms starts a new wait. Each returned lambda captures its
 * own debounceJob, so separate debounce() calls do not share state.
 */
fun <T> debounce(
    delayMillis: Long = 300L,
    scope: CoroutineScope = MainScope(),
    action: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null

    return { param: T ->
        // 只有当没有正在执行的防抖任务时才启动新的任务
        if (debounceJob == null) {
            debounceJob = scope.launch {
                delay(delayMillis)
                action(param) // 延迟结束后执行动作
                debounceJob = null // 执行完毕后重置
            }
        }
    }
}


/**
 * @param debounceInMillis 防抖延迟（毫秒）
 * @param scope      协程作用域
 * @param onTips     若处于防抖期间被触发时的回调（可用于显示提示）
 * @param action     防抖结束后真正执行的业务逻辑
 */
fun <T> debounceWithTips(
    debounceInMillis: Long = 300L,
    scope: CoroutineScope = MainScope(),
    onTips: ((T) -> Unit)? = null,
    action: (T) -> Unit
): (T) -> Unit {
    // Uses the same first-call-wins timing as debounce, except that calls arriving while the job
    // is pending go to onTips instead of being dropped silently. With 300 ms and calls at 0 and
    // 100 ms, onTips gets the second value at 100 ms and action gets the first at 300 ms.
    var debounceJob: Job? = null

    return { param: T ->
        // 如果没有正在执行的防抖任务
        if (debounceJob == null) {
            debounceJob = scope.launch {
                delay(debounceInMillis) // 等待防抖延迟
                action(param)      // 延迟结束后执行业务逻辑
                debounceJob = null // 重置标记
            }
        } else {
            // 已经有一个防抖任务在执行，说明触发太频繁，可在此输出提示
            onTips?.invoke(param)
        }
    }
}


/**
 * 字符串: 解密
 */
fun String.decrypt(): String {
    return Security.decryptComId(this)
}

/**
 * 每次触发都会取消上一次尚未执行的任务，
 * 延迟结束后只执行最后一次触发的业务逻辑。
 */
fun <T> delayDebounce(
    delayMillis: Long = 1000L,
    scope: CoroutineScope = MainScope(),
    action: (T) -> Unit
): (T) -> Unit {
    // Example with the default 1000 ms: calls at 0, 400 and 900 ms cancel and restart the wait
    // each time, so action runs once, at 1900 ms, with the value from 900 ms. A steady stream of
    // calls spaced under delayMillis never reaches action.
    var debounceJob: Job? = null

    return { param: T ->
        debounceJob?.cancel() // 取消上一个未执行的任务
        debounceJob = scope.launch {
            delay(delayMillis)
            action(param)
        }
    }
}

/**
 * 字符串: 加密
 */
fun String.encrypt(): String {
    return Security.encryptComId(this)
}

/**
 * 用字典填充 {key} 形式的占位符
 */
fun String.formatByMap(values: Map<String, Any>): String {
    // Keys are replaced one pass per key in map iteration order, so a value that itself contains
    // another {key} can be replaced by a later pass. Example: "Hi {name}, {n} new" with name to
    // "Ann" and n to 3 gives "Hi Ann, 3 new". Placeholders with no map entry stay as written.
    var result = this
    for ((key, value) in values) {
        result = result.replace("{$key}", value.toString())
    }
    return result
}

/**
 * 获取本地化异常提示
 */
fun Throwable.getLocalizedValue(): String {
    // A ResponseThrowable cause's localizedValue is preferred when present; otherwise message is
    // used. A null result becomes "" through orEmpty, so callers always get a non-null string,
    // possibly empty.
    return when (this) {
        is ResponseException -> {
            val cause = this.cause
            if (cause is ResponseThrowable) {
                cause.localizedValue ?: this.message
            } else {
                this.message
            }
        }

        else -> this.message
    }.orEmpty()
}

/**
 * 获取View在屏幕的Y坐标
 */
fun View.getLocationY(): Int {
    // Index 1 of the array filled by getLocationOnScreen is the top edge in screen pixels, so
    // status bar and window offsets are included.
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[1]
}

/**
 * 由 View 的 context 获取 LayoutInflater
 */
fun View.inflater(): LayoutInflater = LayoutInflater.from(this.context)

/**
 * 是否为横屏
 */
fun Context.isLandscape(): Boolean =
    resources.configuration.orientation == 2

/**
 * 是否为竖屏
 */
fun Context.isPortrait(): Boolean =
    resources.configuration.orientation == 1

/**
 * 验证密码是否合格
 */
fun String.isValidPassword() = this.matches(Regex(StringDecoder.decode(5011)))

/**
 * 跳转内部游戏
 */
fun Context.jumpInternalGame(
    gameId: String,
    showType: Int,
    isH5: Boolean,
    gameUrl: String,
    gameName: String = "",
    jupSuccess: () -> Unit = JumpInternalGameAction,
) {
    // The navigation runs inside the block handed to showLoginTips, so that call decides whether
    // and when it happens. H5 games go to InternalH5GameActivity with id and URL. Other games go
    // to OMWGMainActivity when gameId equals one decoded constant, and to GameMainActivity
    // otherwise, with showType and gameName. jupSuccess runs after startActivity in both branches.
    showLoginTips {
        val context = this@jumpInternalGame
        if (isH5) {
            val intent = Intent(context, InternalH5GameActivity::class.java)
            intent.putExtras(
                StringDecoder.decode(1218) to gameId,
                StringDecoder.decode(1520) to gameUrl
            )
            // A non-Activity context cannot start an activity without a new-task flag, which
            // newTask supplies; the same check recurs before each startActivity below.
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        } else {
            val jupRnGameKey = StringDecoder.decode(1465)
            val jupRnGameKey_showType = StringDecoder.decode(1523)

            val targetActivity = if (gameId == StringDecoder.decode(1187)) {
                OMWGMainActivity::class.java
            } else {
                GameMainActivity::class.java
            }
            val intent = Intent(context, targetActivity)
            intent.putExtras(
                StringDecoder.decode(1218) to gameId,
                jupRnGameKey_showType to showType,
                jupRnGameKey to gameName
            )
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }
        jupSuccess()
    }
}

/**
 * 跳转第三方游戏
 */
fun jumpThirdPartyGame(
    gameId: String,
    platformId: Long,
    gameName: String,
    jupSuccess: () -> Unit = JumpThirdPartyGameAction,
) {
    // Only an AppCompatActivity page can start this flow; any other current page, or none, makes
    // the call return without a request.
    val activity = currentActivity
    if (activity !is AppCompatActivity) {
        return
    }
    activity.scopeDialog {
        // Runs before the login request. When the current page is X5WebH5GameActivity, it notifies
        // the server about that game, turns the page to portrait if it is landscape, and hands the
        // page back so the branches below can close it; otherwise it returns null.
        val currentGameOrNullActivity = isInThirdPartGameCheck()
        val resp = Post<LoginGameData>(StringDecoder.decode(2737)) {
            json("platformId" to platformId, "gameId" to gameId)
        }.await()
        val gameUrl = resp.loginUrl
        // A recharge response does not open the game. The conversion dialog is shown instead, and
        // its success callback closes the earlier game page; this flow's jupSuccess is not called.
        if (resp.isRecharge) {
            showRechargeDialog(gameUrl, gameName, platformId, gameId) {
                if (currentGameOrNullActivity == null) {
                    return@showRechargeDialog
                }
                // In landscape the page is first asked to rotate to portrait and is finished 50 ms
                // later from its own lifecycleScope, so the finish follows the orientation
                // request; in portrait it finishes at once.
                if (currentGameOrNullActivity.isLandscape()) {
                    currentGameOrNullActivity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    currentGameOrNullActivity.lifecycleScope.launch {
                        delay(50)
                        currentGameOrNullActivity.finish()
                    }
                    return@showRechargeDialog
                }
                currentGameOrNullActivity.finish()
            }
            return@scopeDialog
        }
        // 余额不足处理
        if (resp.isInsufficientBalance) {
            activity.tipDialog {
                showRechargeDialog(gameUrl, gameName, platformId, gameId) {
                    currentGameOrNullActivity?.finish()
                }
            }
            return@scopeDialog
        }

        // platformId and gameId go under the same keys isInThirdPartGameCheck reads, which is how
        // a later call recognises the open game. The old game page is finished only after the new
        // one is started, and jupSuccess runs only on this path.
        val intent = Intent(activity, X5WebH5GameActivity::class.java)
        intent.putExtras(
            StringDecoder.decode(2126) to gameUrl,
            StringDecoder.decode(1900) to platformId,
            StringDecoder.decode(1901) to gameId
        )
        if (activity !is Activity) intent.newTask()
        activity.startActivity(intent)
        currentGameOrNullActivity?.finish()
        jupSuccess()
    }
}


/**
 * 跳转浏览器
 */
fun Activity.jumpToBrowser(url: String) {
    // Any Throwable is caught and ignored, including the failure thrown when no app can handle the
    // intent, so a bad URL leaves the user on the current page.
    try {
        // 确保 URI 格式正确
        val formattedUri = when {
            url.startsWith(StringDecoder.decode(5013)) -> url
            url.endsWith(StringDecoder.decode(4483)) -> url
            else -> StringDecoder.decode(5014) + url
        }

        // 创建浏览器意图
        val intent = Intent(
            StringDecoder.decode(5015),
            Uri.parse(formattedUri)
        )
        // 启动浏览器
        startActivity(intent)
    } catch (e: Throwable) {
    }
}

/**
 * 跳转到首页
 */
fun jumpToHome() {
    // Does nothing when no activity is current; the start comes from an Activity, so no new-task
    // flag is needed.
    currentActivity?.run {
        val context = this
        context.startActivity(Intent(context, MainActivity::class.java))
    }
}

/**
 * 跳转到充值
 */
fun jumpToRecharge() {
    showLoginTips(loginDirectly = true, block = JumpToRechargeAction)
}

fun jumpToVerify() {
    showLoginTips(loginDirectly = true, block = JumpToVerifyAction)
}


fun Context.jumpToLiveRoom(
    liveData: LiveRoomJumpInterface,
    vararg params: Pair<String, Any?>
) {
    // Dispatches on gameType. 3 opens GameMainActivity after checkLottery succeeds. 4 opens
    // WebViewActivity with the item's URL, an empty title and its jump type. 7 goes to the
    // third-party branch. Any other value opens the live player. params are put only into the
    // live-player intent.
    val gameType = liveData.gameTypeFun()
    if (gameType == 3) {
        showLoginTips {
            val context = this@jumpToLiveRoom
            val gameId = liveData.gameIdFun()
            // checkLottery hosts its request on currentActivity, not on this context; the intent
            // is built only inside its success block.
            checkLottery(gameId, {
                val intent = Intent(context, GameMainActivity::class.java)
                intent.putExtras(
                    StringDecoder.decode(1218) to gameId,
                    StringDecoder.decode(1465) to liveData.gameNameFun()
                )
                if (context !is Activity) intent.newTask()
                context.startActivity(intent)
            })
        }
        return
    }
    if (gameType == 4) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtras(
            StringDecoder.decode(2126) to liveData.jumpUrlFun(),
            StringDecoder.decode(1442) to "",
            StringDecoder.decode(2423) to liveData.jumpTypeFun()
        )
        if (this !is Activity) intent.newTask()
        startActivity(intent)
        return
    }
    // 第三方游戏
    if (gameType == 7) {
        showLoginTips {
            val context = this@jumpToLiveRoom
            // A platformId of 0 takes the same lottery-check path as type 3, using gameId; any
            // other id goes to jumpThirdPartyGame with a no-op success action.
            if (liveData.platformIdFun() == 0L) {
                val gameSiteCode = liveData.gameIdFun()
                checkLottery(gameSiteCode, {
                    val intent = Intent(context, GameMainActivity::class.java)
                    intent.putExtras(
                        StringDecoder.decode(1218) to gameSiteCode,
                        StringDecoder.decode(1465) to liveData.gameNameFun()
                    )
                    if (context !is Activity) intent.newTask()
                    context.startActivity(intent)
                })
                return@showLoginTips
            }
            jumpThirdPartyGame(
                liveData.gameIdFun(),
                liveData.platformIdFun(),
                liveData.gameNameFun(),
                JumpToLiveRoomFallbackNoOpAction
            )
        }
        return
    }
    val intent = Intent(this, PlayerVideoSlideActivity::class.java)
    if (params.isNotEmpty()) intent.putExtras(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
    // The enter-room event is reported only on the live-player path, after startActivity returns.
    HeartBeatThread.reportEvent(HeartBeatEventEnum.ENTER_LIVE_ROOM.index)
}

/**
 * Logs at error level and returns the receiver unchanged, so the call can sit inside an expression
 * chain.
 */
fun String.logcat(tag: String = StringDecoder.decode(1355)): String {
    Log.e(tag, this)
    return this
}

/**
 * Md5加密
 */
fun String.md5(): String = MD5Util.md5(this)

/**
 * [block] 只在 [this] 不为 true 时执行
 */
fun Boolean?.runIfNotTrue(block: () -> Unit) {
    // null counts as not true, so block runs for both null and false.
    if (this != true) {
        block()
    }
}

/**
 * [block] 只在 [this] 为 true 时执行
 */
fun Boolean?.runIfTrue(block: () -> Unit) {
    if (this == true) {
        block()
    }
}


/**
 * Read once, when this file's top-level properties are first initialised; the value does not
 * follow rotation or resizing until updateScreenWidth is called.
 */
var screenWidth = app.resources.displayMetrics.widthPixels

fun updateScreenWidth() {
    screenWidth = app.resources.displayMetrics.widthPixels
}

/**
 * 给控件设置多路点击事件
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setMultiClickListener(
    doubleTapInterval: Long = 300L,
    longPressTimeout: Long = 500L,
    onSingleClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    // 左侧屏幕长按状态
    onLongPressLeft: (() -> Unit)? = null,
    // 右侧屏幕长按状态
    onLongPressRight: (() -> Unit)? = null,
    // 长按状态结束时触发， 弹起的时候触发
    onLongPressLeftUp: (() -> Unit)? = null,
    onLongPressRightUp: (() -> Unit)? = null,
) {
    // 状态变量
    var lastUpTime = 0L
    var tapCount = 0
    // The Handler is created per call, so removeCallbacksAndMessages(null) in the double-tap
    // branch clears only this listener's pending long press and single-click checks.
    val handler = Handler(Looper.getMainLooper())
    var longPressTriggered = false
    var downX = 0f // 记录按下时的X坐标

    // Fires longPressTimeout after DOWN unless UP or CANCEL removes it first. The side comes from
    // the DOWN event's raw X compared with half of screenWidth in integer division: with
    // screenWidth 1080, an X of 539.5 is left and 540 is right.
    val longPressRunnable = Runnable {
        longPressTriggered = true
        if (downX < screenWidth / 2) {
            onLongPressLeft?.invoke()
        } else {
            onLongPressRight?.invoke()
        }
    }
    setOnTouchListener { _, event ->
        when (event.action) {
            // Returning true for DOWN is what makes Android deliver the following MOVE, UP and
            // CANCEL events to this listener. longPressTriggered is reset here, on the next DOWN,
            // rather than on UP.
            MotionEvent.ACTION_DOWN -> {
                longPressTriggered = false
                downX = event.rawX
                handler.postDelayed(longPressRunnable, longPressTimeout)
                true
            }

            MotionEvent.ACTION_UP -> {
                handler.removeCallbacks(longPressRunnable)
                // A fired long press ends here with the matching up callback and skips tap
                // counting, so a long press never also counts as a tap.
                if (longPressTriggered) {
                    // 长按结束，按按下位置回调左侧或右侧
                    if (downX < screenWidth / 2) {
                        onLongPressLeftUp?.invoke()
                    } else {
                        onLongPressRightUp?.invoke()
                    }
                    return@setOnTouchListener true
                }

                // 处理双击
                val currentTime = System.currentTimeMillis()
                // Taps are counted by UP times. With doubleTapInterval 300: UPs at 0 and 200 ms
                // make tapCount 2, the pending single-click check is cleared, and onDoubleClick
                // runs at 200. UPs at 0 and 400 ms each give tapCount 1, so onSingleClick runs at
                // 300 and again at 700.
                if (currentTime - lastUpTime <= doubleTapInterval) {
                    tapCount++
                } else {
                    tapCount = 1
                }

                // A double tap leaves tapCount at 0, so a third UP within the interval counts as 1
                // and starts a new single-click wait.
                when (tapCount) {
                    1 -> {
                        handler.postDelayed({
                            if (tapCount == 1) {
                                onSingleClick?.invoke()
                            }
                            tapCount = 0
                        }, doubleTapInterval)
                    }

                    2 -> {
                        handler.removeCallbacksAndMessages(null)
                        onDoubleClick?.invoke()
                        tapCount = 0
                    }
                }
                lastUpTime = currentTime
                true
            }
            // 长按后滑动时，禁止父容器拦截触摸事件
            MotionEvent.ACTION_MOVE -> {
                // Ancestors such as a scrolling list are kept from taking over the gesture only
                // after a long press has fired; before that, the parent may still intercept.
                if (longPressTriggered) {
                    // 防止滚动
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                true
            }

            // CANCEL drops a pending long press, ends a fired one as UP does, and leaves the tap
            // count and last UP time as they were.
            MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(longPressRunnable)
                if (longPressTriggered) {
                    longPressTriggered = false
                    if (downX < screenWidth / 2) onLongPressLeftUp?.invoke() else onLongPressRightUp?.invoke()
                }
                true
            }

            else -> true
        }
    }
}


/**
 * [interval] 间隔时间
 */
fun View.setSingleAndDoubleClickListener(
    interval: Long = 300L,
    onSingleClick: () -> Unit,
    onDoubleClick: () -> Unit,
) {
    // Each click is compared with the previous one. With interval 300: clicks at 0 and 200 ms run
    // onDoubleClick at 200, and the check posted at 0 sees the flag at 300 and skips. Clicks at 0
    // and 400 ms run onSingleClick at 300 and 700. A third click within 300 ms of the second runs
    // onDoubleClick again.
    var lastClickTime = 0L
    // 添加标志位，避免多次点到双击的情况
    var isDoubleClick = false
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime <= interval) {
            isDoubleClick = true
            onDoubleClick.invoke()
        } else {
            isDoubleClick = false
            postDelayed({
                if (!isDoubleClick) {
                    onSingleClick.invoke()
                }
            }, interval)
        }
        lastClickTime = currentTime
    }

}

fun String.resource(): String {
    return languageString(this)
}

fun Boolean.toInt(): Int = if (this) 1 else 0

fun String.resourceFormat(vararg args: Any): String {
    return resourceFormatWithFormatter("", *args)
}

/**
 * 资源字符串格式化
 * formatter 会拼接在资源字符串之后再进行 format
 */
fun String.resourceFormatWithFormatter(formatter: String = "", vararg args: Any): String {
    // formatter is appended after the looked-up text, so its specifiers share args with it.
    // Example: a looked-up "%s won" with formatter " %d" and args ("Ann", 3) gives "Ann won 3".
    // String.format uses the default locale and throws when the specifiers and args do not match.
    return String.format(
        this.resource() + formatter,
        *args
    )
}


/**
 * 显示提示文字
 */
fun String.showToast() {
    // Empty text is skipped so no blank toast appears; whitespace-only text still shows.
    if (this.isEmpty()) {
        return
    }
    toast(this)
}

fun String.toastResource() {
    this.resource().showToast()
}

fun Activity.transIntSystemBarBySwipe() {
    // Changes only how hidden system bars reappear; it does not hide them, so it has a visible
    // effect only while the bars are hidden.
    val controller = WindowCompat.getInsetsController(window, window.decorView)

    // 让系统栏在从边缘滑动时临时显示
    controller?.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}


/**
 * 如果字符串以指定的链接前缀开头则回调 [block]
 */
fun String?.withUrl(
    block: (String) -> Unit,
) {
    // null never runs block, and both accepted prefixes are matched case-sensitively from the
    // first character.
    if (this != null && (this.startsWith(StringDecoder.decode(5014)) || this.startsWith(
            StringDecoder.decode(5044)
        ))
    ) {
        block.invoke(this)
    }
}

/**
 * true gives "1" and false gives "0", via asInt.
 */
fun Boolean.asString(): String = asInt().toString()

fun Boolean.asInt(): Int {
    return if (this) 1 else 0
}

inline fun <reified T> Boolean.select(onTrue: T, onFalse: T): T {
    return if (this) onTrue else onFalse
}

/**
 * Gson receives only the erased class, so the generic arguments of T are not passed on; any parse
 * exception is printed and turned into null.
 */
inline fun <reified T> String.cast(): T? {
    return try {
        gson.fromJson(this, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Uses exact, case-sensitive equality with one decoded constant; every other string is false.
 */
fun String.asBoolean(): Boolean = this == StringDecoder.decode(987)

/**
 * 判断字符串是否全部是符号
 */
fun String?.isAllSymbols(): Boolean {
    // null is false, but an empty string is true because the loop finds no letter or digit.
    // Whitespace and punctuation both count as symbols, so "!? " is true and "a!" is false.
    return if (this == null) {
        false
    } else {
        var isSymbol = true
        for (i in this.indices) {
            // 只要有一个字母或数字 就不是全部符号
            if (Character.isLetterOrDigit(this[i])) {
                isSymbol = false
                break
            }
        }
        isSymbol
    }

}

fun Any?.parseToInt(): Int = runCatching {
    // toString turns null into "null", which BigDecimal rejects, so null and any unparsable text
    // give 0. Fractions are cut toward zero ("12.9" gives 12, "-1.5" gives -1), and exponents are
    // accepted ("1e3" gives 1000). Values past the Int range keep only their low 32 bits rather
    // than clamping.
    BigDecimal(this.toString().trim()).toInt()
}.getOrElse { 0 }

fun Any?.parseToLong(): Long = runCatching {
    // Follows the same rules with Long; the low-bits result appears only past the 64-bit range.
    BigDecimal(this.toString().trim()).toLong()
}.getOrElse { 0L }

/**
 * 若当前页面是第三方游戏页，则请求服务端并在横屏时切回竖屏，返回当前页面；否则返回 null
 */
@SuppressLint("SourceLockedOrientationActivity")
suspend fun isInThirdPartGameCheck(): AppCompatActivity? {
    // A failed request is thrown out of this function, so the caller's later steps do not run. The
    // page returned is the one current after the request completes, because currentActivity is
    // read again at that point.
    return coroutineScope {
        if (currentActivity !is X5WebH5GameActivity) {
            null
        } else {
            val intent = currentActivity?.intent
            // An absent platformId extra gives 0 and an absent gameId gives null; both are sent as
            // they are.
            val platformId = intent?.getLongExtra(StringDecoder.decode(1900), 0L)
            val gameId = intent?.getStringExtra(StringDecoder.decode(1901))
            Post<Boolean>(StringDecoder.decode(4988)) {
                json("platformId" to platformId, "gameId" to gameId)
            }.await()
            if (currentActivity?.isLandscape() == true) {
                currentActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            currentActivity
        }
    }
}

fun showRechargeDialog(
    url: String,
    gameName: String,
    platformId: Long,
    kindId: String,
    jupThirdPartGameSuccessCallBack: () -> Unit = { },
) {
    // With no current page, no dialog is shown. The arguments reuse the keys from this file's
    // intents: the URL key used for web pages, the game-name key, platformId, and kindId under the
    // gameId key. The callback is set on the dialog instance and is not stored in the arguments.
    val activity = currentActivity ?: return
    val dialog = GameConversionDialog().withArguments(
        StringDecoder.decode(2126) to url,
        StringDecoder.decode(1465) to gameName,
        StringDecoder.decode(1900) to platformId,
        StringDecoder.decode(1901) to kindId
    )
    dialog.jupThirdPartGameSuccessCallBack = jupThirdPartGameSuccessCallBack
    dialog.show(activity.supportFragmentManager, "")
}


fun FragmentActivity.openOnlineService() {
    // An empty customerUrl shows a localized toast and stops. Otherwise WebViewActivity opens with
    // that URL, a localized title and the server's linkMethod, and the click is reported after the
    // start.
    this.scopeDialog {
        val result = Post<OnlineServiceData>(StringDecoder.decode(5002)).await()
        if (result.customerUrl.isEmpty()) {
            toast(languageString(StringDecoder.decode(5003)))
            return@scopeDialog
        }
        val tmpTitle = languageString(StringDecoder.decode(2422))
        val intent = Intent(this@openOnlineService, WebViewActivity::class.java)
        intent.putExtras(
            StringDecoder.decode(2126) to result.customerUrl,
            StringDecoder.decode(1442) to tmpTitle,
            StringDecoder.decode(2423) to result.linkMethod
        )
        if (this@openOnlineService !is Activity) intent.newTask()
        startActivity(intent)
        HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
    }
}

// Fragment 的扩展函数
fun Fragment.openOnlineService() {
    // Follows the same flow as the FragmentActivity overload, but the intent is built from the
    // fragment's context and started through the fragment.
    this.scopeDialog {
        val result = Post<OnlineServiceData>(StringDecoder.decode(5002)).await()
        if (result.customerUrl.isEmpty()) {
            toast(languageString(StringDecoder.decode(5003)))
            return@scopeDialog
        }
        val tmpTitle = languageString(StringDecoder.decode(2422))
        val context = this@openOnlineService.context
        val intent = context?.let { ctx ->
            Intent(ctx, WebViewActivity::class.java).apply {
                putExtras(
                    StringDecoder.decode(2126) to result.customerUrl,
                    StringDecoder.decode(1442) to tmpTitle,
                    StringDecoder.decode(2423) to result.linkMethod
                )
            }
        } ?: Intent() // 防止 context 为 null 的情况
        this@openOnlineService.startActivity(intent)
        HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
    }
}


/**
 * 依次用两个正则去除匹配的字符并去掉首尾空白；空或空白返回 ""
 */
fun String?.sanitizeForUi(): String {
    if (this.isNullOrBlank()) return ""
    val pattern = Regex(StringDecoder.decode(5023))
    val s = this.replace(pattern, "")

    val emojiRegex = Regex(StringDecoder.decode(5024))
    return s.replace(emojiRegex, "").trim()
}

/**
 * 若是 ResponseException 且其 tag 在 [tags] 中（或 [tags] 为空）则视为已处理
 */
fun Throwable.onResponseException(
    vararg tags: String,
    block: ((ResponseThrowable) -> Unit)? = null,
): Boolean {
    var handled = false

    // An empty tags list accepts every ResponseException. Example: tags ("A") with tag "B" returns
    // false and skips block; a matching tag whose cause is not a ResponseThrowable returns true
    // without calling block.
    if (this is ResponseException && (tags.contains(this.tag) || tags.isEmpty())) {
        handled = true
        val cause = this.cause
        if (cause is ResponseThrowable) {
            block?.invoke(cause)
        }
    }
    return handled
}


fun RecyclerView.removeAllDividers() {
    // Removes every item decoration, not only dividers; taking index 0 each time keeps the index
    // valid as the count shrinks.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}


fun Pair<View, View>.setOnClickListener(listener: (View) -> Unit) {
    // The listener receives whichever view was clicked, so one handler can tell the two apart.
    first.setOnClickListener { listener.invoke(it) }
    second.setOnClickListener { listener.invoke(it) }
}


fun Any.postEvent() {
    // Posts the receiver on EventBus's default instance; only subscribers registered there for a
    // matching event type receive it.
    EventBus.getDefault().post(this)
}


fun DialogFragment.safeShow(activity: FragmentActivity, tag: String) {
    // When the activity is resumed, the dialog shows at once. Otherwise an observer waits for the
    // next onResume, removes itself first so it acts only once, and skips showing if the fragment
    // was added in the meantime.
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        show(activity.supportFragmentManager, tag)
    } else {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                activity.lifecycle.removeObserver(this)
                if (!isAdded) {
                    show(activity.supportFragmentManager, tag)
                }
            }
        })
    }
}

/**
 * 当前时间的秒数，按整分钟向下取整
 */
val currentTimeToMinute: Long
    get() = (System.currentTimeMillis() / 1000) / 60 * 60

/**
 * 设置金额输入过滤
 */
fun EditText.setMultiLocalMoneyFilter(decimal: Boolean = true) {
    // In multi-local mode, the filter is appended to the existing filters, and input is limited to
    // a decoded digit set plus, when decimal is true, the current decimal separator. In the other
    // branch, the filter list is replaced by one MoneyValueFilter and decimal has no effect.
    if (UserConfig.isSupportMultiLocalFormat) {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        val localFilter = LocalMoneyValueFilter()
        filters += localFilter

        // 设置数字键盘可输入的字符，小数点来自于动态的 formatSymbols
        val digitKey =
            if (decimal) StringDecoder.decode(5033) + MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator else StringDecoder.decode(
                5033
            )
        keyListener = (if (decimal) DigitsKeyListener.getInstance(
            digitKey
        ) else DigitsKeyListener.getInstance(digitKey))
        return
    }

    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    val localFilter = MoneyValueFilter()
    filters = arrayOf(localFilter)
}


fun EditText.setSelectionLast() {
    setSelection(this.text.length)
}

fun EditText.setTextWithOutTextChangListener(text: String, textWatcher: TextWatcher) {
    // Removing the watcher first keeps setText from calling it; any other watchers on the field
    // still fire.
    removeTextChangedListener(textWatcher)
    setText(text)
    setSelectionLast()
    addTextChangedListener(textWatcher)
}

/**
 * 安全显示到UI：复用 sanitizeForUi 过滤
 */
fun String?.toSafeDisplay(): String {
    return this.sanitizeForUi()
}

fun String.safeSlice(maxCount: Int): String {
    // Counts code points, so a surrogate pair is never split: "a😀b" has 4 chars but 3 code points,
    // and maxCount 2 gives "a😀". Combining sequences can still be cut. maxCount must not be
    // negative, because offsetByCodePoints throws for it.
    val cpCount = this.codePointCount(0, this.length)
    if (cpCount <= maxCount) return this
    val endIndex = this.offsetByCodePoints(0, maxCount)
    return this.substring(0, endIndex)
}


fun View.setDebounceListener(
    delayMillis: Long = 300L,
    block: (View) -> Unit
) {
    // Clicks go through debounce with its MainScope default, so block runs delayMillis after the
    // first click of a burst rather than immediately, and further clicks during that wait are
    // ignored.
    val debounced = debounce(delayMillis, action = block)
    setOnClickListener { debounced(it) }
}


@JvmOverloads
fun View.statusPaddingLiveRoom(isLandscape: Boolean = false) {
    // A RelativeLayout receiver is rejected with an exception before any change is made.
    if (this is RelativeLayout) {
        throw UnsupportedOperationException(StringDecoder.decode(5042))
    }
    // 状态栏高度
    val statusHeight = n2.b_2.e(context)
    // Only a fixed positive height grows by statusHeight; MATCH_PARENT and WRAP_CONTENT are
    // negative constants and stay as they are.
    layoutParams?.apply {
        if (height > 0) {
            height += statusHeight
        }
    }
    // Landscape clears the top padding. Portrait adds statusHeight unless paddingTop is already at
    // least that value. Example: statusHeight 60 and paddingTop 10 gives 70, while paddingTop 80
    // is left alone.
    if (isLandscape) {
        setPadding(paddingLeft, 0, paddingRight, paddingBottom)
    } else {
        if (paddingTop >= statusHeight) return
        setPadding(paddingLeft, paddingTop + statusHeight, paddingRight, paddingBottom)
    }

}

/**
 * 安全的 parseColor，解析出错时返回 Color.WHITE
 */
@ColorInt
fun String.safeParseColor(): Int {
    // parseColor accepts #RRGGBB, #AARRGGBB and some color names; anything else, such as "#12",
    // throws and becomes white.
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        Color.WHITE
    }

}


/**
 * 如果[this] 为空 返回 [elseValue], 否则返回 [this]
 */
fun String?.orElse(elseValue: String): String {
    // TextUtils.isEmpty treats null and "" as empty, while whitespace such as " " is returned as
    // is; the !! cannot fail because null is handled first.
    return if (TextUtils.isEmpty(this)) elseValue else this!!
}
