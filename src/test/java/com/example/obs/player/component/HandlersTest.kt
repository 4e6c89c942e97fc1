/*
 * Tests the app-wide reactions, building on the backend, app, open, next and settle helpers of
 * MineTest. An uncaught crash is written to a report and passed on to the earlier default handler.
 * Error answers that arrive through NetConfig's OkHttp client open the IP restriction page, the
 * recharge dialog or the maintenance notice. Login sends the push registration id, and a retained
 * MQTT message on user/<memberId> updates the VIP level.
 */
package com.example.obs.player.component

import android.view.View
import android.widget.TextView
import com.drake.net.NetConfig
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.ui.activity.main.IPRestrictionActivity
import com.example.obs.player.ui.activity.mine.HelpActivity
import com.example.obs.player.ui.activity.mine.MineTest
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.CrashHandler
import okhttp3.Request
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import push.PushRegistration
import pushregistrar.PushRegistrar
import server.Backend
import java.io.File
import kotlin.concurrent.thread

/** The app-wide handlers: crash reports, the answers the net interceptor acts on, push and MQTT messages. */
class HandlersTest : MineTest() {
    /** A request of the open screen that the server answers with error [code]. */
    private fun refused(code: String, message: String = "") {
        // Answers every request to /any with a 402 failure that carries code and message.
        backend.answer("/any") { throw Backend.Failure(402, code, message) }
        // Runs on another thread, waits at most 300 ms and ignores the result, since only the
        // interceptor's reaction is checked.
        thread { runCatching { NetConfig.okHttpClient.newCall(Request.Builder().url(backend.url() + "any").build()).execute() } }.join(300)
        // Lets the main looper run whatever the interceptor posted.
        settle()
    }

    @Test
    fun uncaughtCrashIsWrittenToAReportAndHandedOn() {
        ShadowEnvironment.setExternalStorageState("s8521")
        var handedOn: Throwable? = null
        // Installed before init, so the crash handler records this one as the handler to pass
        // crashes on to, which the assertion on handedOn checks.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn = e }
        CrashHandler.getInstance().init(app)
        // The uncaught handler runs on the dying thread, so join returns only after the report is
        // written.
        thread { throw IllegalStateException("boom") }.join()
        // Reads the private static PATH by reflection. single() requires the directory to hold
        // exactly one report.
        val dir = File(CrashHandler::class.java.getDeclaredField("PATH").apply { isAccessible = true }.get(null) as String)
        assertTrue(dir.listFiles()!!.single().readText().contains("IllegalStateException: boom"))
        assertEquals("boom", handedOn!!.message)
    }

    @Test
    fun ipRestrictionAnswerOpensTheRestrictionPage() {
        open<HelpActivity>()
        // As the assertions show, this message gives the text "Your region is closed" and the code
        // "E403".
        refused("s2442", "ips998Your region is closeds998E403")
        val page = open<IPRestrictionActivity>(next())
        assertEquals("Your region is closed", page.findViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals("E403", page.findViewById<TextView>(R.id.tv_code).text.toString())
        // A message without its code still opens the page.
        refused("s2442", "ips998Your region is closed")
        assertEquals("", open<IPRestrictionActivity>(next()).findViewById<TextView>(R.id.tv_code).text.toString())
    }

    @Test
    fun rechargeAnswerAsksToRechargeAndLeadsToThePasswordFirst() {
        // A blank UserCenterData makes the dialog's right button lead to password setting first.
        UserConfig.userData = UserCenterData()
        val screen = open<HelpActivity>()
        refused("s2444")
        // Exactly one ConfirmRechargeDialog fragment must be attached.
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<ConfirmRechargeDialog>().single()
        dialog.requireView().findViewById<View>(R.id.btn_right).click()
        assertEquals(SettingPasswordActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun maintenanceAnswerShowsTheNoticeWhoseButtonOpensTheService() {
        // The refusal below makes the app fetch this maintenance answer, whose maintainContent and
        // customerService the notice then shows.
        backend.answer("/s2420") { org.json.JSONObject().put("status", true).put("maintainContent", "Back at 6").put("customerService", "https://help.test/chat") }
        open<HelpActivity>()
        refused("s2438")
        // Takes the last TipDialog, since other tests may already have shown some.
        val tip = ShadowDialog.getShownDialogs().filterIsInstance<TipDialog>().last()
        assertEquals("Back at 6", tip.findViewById<TextView>(R.id.message).text.toString())
        tip.findViewById<View>(R.id.positive).click()
        val web = next()
        // The web page's address travels in the extra s2126.
        assertEquals("https://help.test/chat", web.getStringExtra("s2126"))
        assertTrue(open<WebViewActivity>(web).run { click(R.id.back); isFinishing })
        // Removes the /s2420 answer so it cannot affect other tests.
        backend.reset()
    }

    @Test
    fun pushRegistrationIdIsSentAtLogin() {
        val sent = mutableSetOf<String>()
        // Records each registration id received and answers with a JSON null.
        backend.answer("/s2299") { sent.add(it.getString("registrationId")); org.json.JSONObject.NULL }
        UserConfig.pushPlatform = 1
        PushRegistrar.register(app)
        UserConfig.login(LoginData(accessToken = "token", refreshToken = "refresh"))
        settle()
        // Set equality shows that only this id was sent, but not how many times.
        assertEquals(setOf(PushRegistration.id), sent)
        assertEquals(PushRegistration.id, UserConfig.jpushRegistrationId)
        backend.reset()
    }

    /** A user who logs in joins their own MQTT topic: a VIP change reaches them outside any room. */
    @Test
    fun mqttVipChangeReachesTheLoggedInUser() {
        // A second client publishes a retained message before login, so the broker delivers it as
        // soon as login subscribes to user/42.
        val other = MqttClient("tcp://127.0.0.1:1883", "handlers", MemoryPersistence()).apply { connect() }
        other.publish("user/42", """{"s2337":10010,"result":{"vipLevelId":5}}""".toByteArray(), 1, true)
        UserConfig.login(LoginData(memberId = 42, accessToken = "token", refreshToken = "refresh"))
        // Polls for at most 50 × 100 ms = 5 seconds.
        repeat(50) { if (UserConfig.userData.vipId != 5) Thread.sleep(100) }
        // An empty retained payload clears the broker's retained message for the topic.
        other.publish("user/42", ByteArray(0), 1, true)
        other.disconnect()
        // Resets the login so that later tests start logged out.
        UserConfig.loginData = LoginData()
        assertEquals(5, UserConfig.userData.vipId)
    }
}
