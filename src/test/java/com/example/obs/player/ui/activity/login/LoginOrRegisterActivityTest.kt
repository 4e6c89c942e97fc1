/*
 * Drives the login-or-register screen and the gate screen under Robolectric against the backend
 * that BackendTest provides, then checks the request paths it recorded and the login state left in
 * UserConfig. Each test opens the screen through open, which clicks the login or register tab. It
 * then fills and sends the form through submit. settle runs the main looper between steps so
 * queued work and replies land before the asserts. setUp clears the stored login first, so every
 * test starts logged out.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendTest
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginOrRegisterActivityTest : BackendTest() {
    companion object {
        /**
         * Thirty rounds of 200 ms looper time plus a 100 ms real sleep come to 6 s of looper time
         * and about 3 s of wall time, which gives replies from other threads time to post back. It
         * always runs all thirty rounds, whether or not work is pending.
         */
        fun settle() = repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }

        /**
         * Reads the message view of the latest dialog. A dialog must have been shown, or
         * getLatestDialog returns null and this call throws.
         */
        fun dialogText(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString()
    }

    @Before
    fun setUp() {
        // A blank LoginData resets the shared login, so no test inherits a session from an earlier
        // one.
        UserConfig.loginData = LoginData()
    }

    private fun open(login: Boolean): Activity {
        val activity = Robolectric.buildActivity(LoginOrRegisterActivity::class.java).setup().get()
        // The tab click picks login or register mode before the fields are filled.
        activity.findViewById<TextView>(if (login) R.id.tv_login else R.id.tv_register).performClick()
        settle()
        return activity
    }

    private fun submit(activity: Activity, account: String, password: String) {
        activity.findViewById<TextView>(R.id.edt_account).text = account
        activity.findViewById<TextView>(R.id.edt_password).text = password
        // Settling after typing lets work posted by the text changes run before the submit click.
        settle()
        activity.findViewById<TextView>(R.id.btn_login_or_register).performClick()
        settle()
    }

    @Test
    fun regionPickerSetsThePhoneCode() {
        val activity = open(login = true)
        activity.findViewById<android.view.View>(R.id.layout_region).performClick()
        settle()
        val started = shadowOf(activity).nextStartedActivityForResult
        // The picker is built from the intent the login screen started for a result. Its row at
        // position 1 is tapped, and its result intent is fed back through receiveResult, as the
        // system would do on return.
        val picker = Robolectric.buildActivity(PhoneRegionActivity::class.java, started.intent).setup().get()
        val list = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_region)
        // A detached RecyclerView lays out no rows. Measuring it and laying it out at 1000 by 5000
        // creates view holders, so findViewHolderForAdapterPosition(1) is not null.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_region_name).performClick()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        settle()
        // PhoneRegionActivity.phoneRegion is read after the tap, so the screen's label is compared
        // with whatever region the picker stored.
        assertEquals(PhoneRegionActivity.phoneRegion.phoneRegion, activity.findViewById<TextView>(R.id.tv_phone_region).text.toString())
    }

    @Test
    fun registerLogsTheNewAccountIn() {
        val activity = open(login = false)
        submit(activity, "2015550123", "secret12")
        // containsAll checks only that all four paths were requested, not their order or how
        // often.
        assertTrue(backend.requests().containsAll(listOf("/s6758", "/s5544", "/s9368", "/s2542")))
        assertTrue(UserConfig.isLogin)
        assertEquals("token-2015550123", UserConfig.loginData.accessToken)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loginWithThePasswordChangedFromShowsTheServersMessage() {
        // Registers a fresh account, then changes its password through SettingPasswordActivity
        // with type 1. The old password is then the one the server refuses.
        submit(open(login = false), "2015550124", "secret12")
        val change = Robolectric.buildActivity(SettingPasswordActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), SettingPasswordActivity::class.java).putExtra("type", 1)).setup().get()
        change.binding.etOld.setText("secret12")
        change.binding.etNew.setText("secret34")
        change.binding.etConfirm.setText("secret34")
        change.binding.tvSave.performClick()
        settle()
        // Clears the login left by the registration, so the second submit runs the login path from
        // a logged-out state.
        UserConfig.loginData = LoginData()
        val activity = open(login = true)
        submit(activity, "2015550124", "secret12")
        // startsWith allows the server's message to carry more text after the checked part.
        assertTrue(dialogText().startsWith("wrong account or password"))
        assertFalse(UserConfig.isLogin)
    }

    @Test
    fun shortPasswordAndUnknownAccountShowTheAppsMessages() {
        val activity = open(login = true)
        // Counts login requests before both submits. The count is unchanged at the end, which
        // shows that neither refused case reached that path.
        val logins = backend.requests().count { it == "/s2542" }
        submit(activity, "2015550125", "secret12")
        // An unknown account is offered a registration.
        assertEquals("en:s6481", dialogText())
        // A five-character password is refused by the app itself, with no login request.
        submit(activity, "2015550126", "12345")
        assertEquals("en:s5577", dialogText())
        assertEquals(logins, backend.requests().count { it == "/s2542" })
    }
}

/**
 * Needs no backend. It checks only which screen the gate's login button starts and the boolean
 * extra it passes.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizationActivityTest {
    @Test
    fun gateLeadsToTheLoginForm() {
        val activity = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        // The intent is read at once, without settling, so the start must happen inside the click.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginOrRegisterActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("s3835", false))
    }
}
