/*
 * Drives the login and account screens end to end under Robolectric against a scripted backend.
 * Each test builds a real activity, clicks its views, lets pending work run with settle, and then
 * checks three things: which request paths the backend saw and in what order, the state of
 * UserConfig and AppConfig, and which activity was started next. A handler set with backend.answer
 * decides a path's reply, and throwing Backend.Failure from it makes that request fail. setUp and
 * logOut put the shared singletons back around every test, so no test leans on another's login,
 * guest flag or region.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivityTest.Companion.dialogText
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivityTest.Companion.settle
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.utils.GoogleSignInHelper
import org.json.JSONObject
import android.os.Looper
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.utils.Region
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.ui.widget.dialog.RegisterTipDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import org.junit.After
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
import server.Backend
import server.BackendTest

/**
 * Extends BackendTest, which supplies the backend field every test uses.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : BackendTest() {
    /**
     * Resetting the backend first drops handlers a previous test installed. The empty LoginData
     * makes each test start logged out.
     */
    @Before
    fun setUp() {
        backend.reset()
        UserConfig.loginData = LoginData()
    }

    // Later test classes start logged out, as a guest would not be, in the usual region.
    private val region = AppConfig.currentRegion

    /**
     * Restores the login, the guest flag and the region that was read when this test instance was
     * created. The cache delete sits in runCatching, so a failure there never fails the teardown.
     */
    @After
    fun logOut() {
        UserConfig.loginData = LoginData()
        AppConfig.isGuestLogin = false
        AppConfig.currentRegion = region
        // The main page's cached answers would spare later tests their requests.
        runCatching { com.example.obs.player.constant.userDatabase.openHelper.writableDatabase.execSQL("DELETE FROM version_cache") }
    }

    /**
     * Builds LoginOrRegisterActivity through its full lifecycle, then clicks tv_login to show the
     * form and settles. The expired-token test checks the requests sent by this startup alone,
     * with no further click.
     */
    private fun openLogin(): FragmentActivity {
        val activity = Robolectric.buildActivity(LoginOrRegisterActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.tv_login).performClick()
        settle()
        return activity
    }

    /**
     * first() throws if no LoginOrRegisterFragment is attached, so a form that never appeared
     * fails here.
     */
    private fun FragmentActivity.fragment() =
        supportFragmentManager.fragments.filterIsInstance<LoginOrRegisterFragment>().first()

    @Test
    fun guestLogsInFromTheLoginWays() {
        val activity = openLogin()
        val list = activity.findViewById<RecyclerView>(R.id.rv_group)
        // Measuring and laying out a tall area by hand makes the RecyclerView bind its rows.
        // Without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        // Chooses the first position whose model reports isGuest, so the test does not depend on
        // where the guest row sits.
        val guest = (0 until list.adapter!!.itemCount).first { activity.fragment().loginOrRegisterModelList[it].isGuest() }
        list.findViewHolderForAdapterPosition(guest)!!.itemView.performClick()
        settle()
        assertTrue(backend.requests().contains("/s2542"))
        assertTrue(UserConfig.isLogin)
        assertTrue(AppConfig.isGuestLogin)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun googleTokenGoesToTheServerWhichRefusesIt() {
        val activity = openLogin()
        // Counts the /s2542 requests that startup already sent, so the final check expects exactly
        // one more.
        val logins = backend.requests().count { it == "/s2542" }
        // The cancelled result comes first; the count rising by only one proves it sent nothing,
        // and the token-bearing result sent the one request.
        activity.fragment().onFragmentResult(GoogleSignInHelper.REQUEST_CODE, Activity.RESULT_CANCELED, null)
        activity.fragment().onFragmentResult(GoogleSignInHelper.REQUEST_CODE, Activity.RESULT_OK,
            Intent().putExtra(GoogleSignInHelper.KEY_TOKEN, "google-token"))
        settle()
        assertEquals(logins + 1, backend.requests().count { it == "/s2542" })
        // The dialog opens with the server's refusal message, and the user stays logged out.
        assertTrue(dialogText().startsWith("third-party sign-in refused"))
        assertFalse(UserConfig.isLogin)
    }

    @Test
    fun expiredTokenThatCantBeRefreshedLogsOut() {
        // Logs in with a token whose refresh is set to fail. /s6758 answers 401, so opening the
        // login screen meets an expired session.
        UserConfig.login(LoginData("old-token", "refresh-nobody"))
        backend.answer("/s6758") { throw Backend.Failure(401, "401", "token expired") }
        openLogin()
        // Order is checked: the failing /s6758 comes first, then /s2542.
        assertEquals(listOf("/s6758", "/s2542"), backend.requests().takeLast(2))
        assertFalse(UserConfig.isLogin)
        // The server lets visitors in, so the logged-out user lands on the main page.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun codeIsSentWithACountdownUnlessTheAccessLimitStopsIt() {
        backend.answer("/s5544") { JSONObject().put("s1940", true) }
        var body = JSONObject()
        // Keeps the body sent to /s6827 so its fields can be checked after the click.
        backend.answer("/s6827") { body = it; JSONObject().put("s1940", true) }
        val activity = openLogin()
        // Switches to phone login, so edt_account takes a number and tv_opt sends a code.
        activity.findViewById<android.view.View>(R.id.phone_login_option).performClick()
        settle()
        activity.findViewById<TextView>(R.id.edt_account).text = "2015550123"
        val opt = activity.findViewById<TextView>(R.id.tv_opt)
        opt.performClick()
        settle()
        assertEquals(listOf("/s5544", "/s7498", "/s6827"), backend.requests().takeLast(3))
        // The body names the account and what the code is for, as the region block builds it.
        assertTrue(body.has("s5542") && body.has("s3178") && body.has("s7495"))
        // Once a code is sent, the button is disabled and its text ends with the literal s7839.
        assertFalse(opt.isEnabled)
        assertTrue(opt.text.endsWith("s7839"))
        // With /s7498 failing on the second click, it is the last request, so /s6827 is not sent
        // again and the server message is shown.
        backend.answer("/s7498") { throw Backend.Failure(400, "400", "too many codes") }
        opt.performClick()
        settle()
        assertEquals("/s7498", backend.requests().last())
        assertTrue(dialogText().startsWith("too many codes"))
    }

    @Test
    fun passwordIsResetByPhoneCodeThenLoggedIn() {
        backend.answer("/s5544") { JSONObject().put("s1940", true) }
        // Sets the region before the forgot-password form is built.
        PhoneRegionActivity.phoneRegion = Region("US")
        val login = openLogin()
        login.findViewById<android.view.View>(R.id.tv_forget_password).performClick()
        settle()
        val find = shadowOf(login).nextStartedActivity
        assertEquals(FindPasswordActivity::class.java.name, find.component!!.className)
        // Building FindPasswordActivity from the intent that was actually started carries along
        // any extras the login screen put in it.
        val form = Robolectric.buildActivity(FindPasswordActivity::class.java, find).setup().get()
        settle()
        form.findViewById<TextView>(R.id.et_account).text = "2015550123"
        form.findViewById<android.view.View>(R.id.tv_o_t_p).performClick()
        settle()
        // On this form the middle request is /s8527, where the login form sent /s7498.
        assertEquals(listOf("/s5544", "/s8527", "/s6827"), backend.requests().takeLast(3))
        form.findViewById<TextView>(R.id.et_o_t_p).text = "2468"
        form.findViewById<android.view.View>(R.id.btn_next).performClick()
        settle()
        assertEquals("/s6835", backend.requests().last())
        val next = shadowOf(form).nextStartedActivity
        assertEquals(NewSetPasswordActivity::class.java.name, next.component!!.className)
        // NewSetPasswordActivity is likewise built from the intent FindPasswordActivity started.
        val reset = Robolectric.buildActivity(NewSetPasswordActivity::class.java, next).setup().get()
        // The password rule is the hidden pattern "s5172", which only its own text matches.
        reset.findViewById<TextView>(R.id.new_password).text = "s5172"
        reset.findViewById<TextView>(R.id.check_password).text = "s5172"
        reset.findViewById<android.view.View>(R.id.btn_o_k).performClick()
        settle()
        // Filtering to the two paths checks that /s6764 precedes /s2542, whatever other requests
        // fall between them.
        assertEquals(listOf("/s6764", "/s2542"), backend.requests().filter { it == "/s6764" || it == "/s2542" }.takeLast(2))
        assertTrue(UserConfig.isLogin)
        assertTrue(reset.isFinishing)
    }

    /** A phone is bound from the form the withdraw page's check opens (ref 5): the code is sent once the human
     * check's result comes back, then the six digits sent to the code screen are checked, and the bind ends on its success page. */
    @Test
    fun phoneIsBoundByCodeAfterTheHumanCheck() {
        PhoneRegionActivity.phoneRegion = Region("US")
        // Every /s6827 fails with code GRV, so the first send on the code screen starts
        // ReCaptchaActivity for a result.
        backend.answer("/s6827") { throw Backend.Failure(400, "GRV", "robot check") }
        val app = RuntimeEnvironment.getApplication()
        val form = Robolectric.buildActivity(RegisterActivity::class.java, Intent(app, RegisterActivity::class.java).putExtra("s3817", 5)).setup().get()
        form.findViewById<TextView>(R.id.et_account).text = "2015550123"
        form.findViewById<android.view.View>(R.id.btn_next).performClick()
        settle()
        // VerifySMSActivity is built from the intent the form started after btn_next.
        val verify = Robolectric.buildActivity(VerifySMSActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        settle()
        val check = shadowOf(verify).nextStartedActivityForResult
        assertEquals(ReCaptchaActivity::class.java.name, check.intent.component!!.className)
        // Resetting drops the failing /s6827 handler, so the resend after the check is not
        // refused.
        backend.reset()
        // Returns a result with two extras, as ReCaptchaActivity would, and that triggers sending
        // the code again.
        shadowOf(verify).receiveResult(check.intent, Activity.RESULT_OK, Intent().putExtra("s6760", "token").putExtra("s6761", "rand"))
        settle()
        assertEquals(2, backend.requests().count { it == "/s6827" })
        verify.findViewById<TextView>(R.id.edit_text_view).text = "246813"
        verify.findViewById<android.view.View>(R.id.btn_nex).performClick()
        settle()
        // /s6835 must come before /s6823.
        assertEquals(listOf("/s6835", "/s6823"), backend.requests().filter { it == "/s6835" || it == "/s6823" }.takeLast(2))
        val success = shadowOf(verify).nextStartedActivity
        assertEquals(com.example.obs.player.ui.activity.mine.BindSuccessfulActivity::class.java.name, success.component!!.className)
        // Its finish button opens the profile in its place.
        val done = Robolectric.buildActivity(com.example.obs.player.ui.activity.mine.BindSuccessfulActivity::class.java, success).setup().get()
        done.binding.btnFinish.performClick()
        assertTrue(done.isFinishing)
    }

    /**
     * Takes the next activity started from the application context and removes it from
     * Robolectric's queue. Repeated calls therefore walk through the starts in order and return
     * null once none are left.
     */
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun eventsPageVerifiesTheUserByAPhoneCode() {
        UserConfig.loginData = LoginData("token", "refresh")
        // The dialog asks for the user's data first: the account's phone comes from the server.
        backend.answer("/s3390") { JSONObject().put("mobile", "2015550123").put("phoneAreaCode", "1") }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            // Child 3 of the bottom bar opens the fourth page. The cast of fragments[3] assumes
            // the fragment list follows that order.
            activity.binding.bottomBar.getChildAt(3).performClick()
            settle()
            // Calls the handler registered on the web view under s6658 directly with a JSON
            // payload, as the page's script would.
            val web = shadowOf((activity.supportFragmentManager.fragments[3] as ActivitiesFragment).binding.webView)
            (web.getJavascriptInterface("s6658") as ActivitiesFragment.NativeCallHandler).handleAppJump("""{"s1698":"s987","s5763":"s5143"}""")
            settle()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<VerifyDialog>().single()
            // The sheet shows where the code goes (the phone, masked), sends it, takes the code typed and confirms it.
            val sheet = dialog.requireView()
            // The target shown ends with the last digits of 2015550123, the phone served by
            // /s3390.
            assertTrue(sheet.findViewById<TextView>(R.id.tv_target).text.endsWith("123"))
            sheet.findViewById<android.view.View>(R.id.btn_send).performClick()
            settle()
            assertEquals(listOf("/s7498", "/s6827"), backend.requests().takeLast(2))
            sheet.findViewById<TextView>(R.id.et_code).text = "1111"
            sheet.findViewById<android.view.View>(R.id.btn_confirm).performClick()
            settle()
            assertEquals("/s6835", backend.requests().last())
            // The first code, 1111, still reaches /s6835, but a toast reports it and the dialog
            // stays open. The second code, 2468, closes the dialog.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("wrong code"))
            assertTrue(dialog.isAdded)
            sheet.findViewById<TextView>(R.id.et_code).text = "2468"
            sheet.findViewById<android.view.View>(R.id.btn_confirm).performClick()
            settle()
            assertFalse(dialog.isAdded)
        } finally {
            // Clears the user data loaded through /s3390 even when an assertion fails, since
            // logOut leaves it in place.
            UserConfig.userData = UserCenterData()
        }
    }

    @Test
    fun visitorInARoomIsAskedToRegisterWhenTheTimerRunsOut() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("s1601", "7")
        val room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        settle()
        // Advancing the main looper by 601 seconds runs every delayed task due by then. After
        // that, the register tip must be showing and registerTimesUp must be set.
        shadowOf(Looper.getMainLooper()).idleFor(601, TimeUnit.SECONDS)
        val tip = room.supportFragmentManager.fragments.filterIsInstance<RegisterTipDialog>().single()
        assertTrue(room.mViewModel.registerTimesUp)
        tip.requireView().findViewById<android.view.View>(R.id.btn_register).performClick()
        // The sequence stops at the first null, so last() yields the final start, whatever was
        // launched earlier. It throws if nothing was started.
        val login = generateSequence { next() }.last()
        assertEquals(LoginOrRegisterActivity::class.java.name, login.component!!.className)
        // The extra s3835 must be present and false. get returns null for a missing key, and that
        // would fail this check.
        assertEquals(false, login.extras!!.get("s3835"))
    }
}
