/*
 * Checks the profile screens. A field edited in ModifyUserInfoActivity, opened from
 * EditProfileActivity, is saved both locally and on the server. A refused save keeps the old value
 * and leaves the screen open. A picked picture is uploaded and then set as the avatar. Tests seed
 * UserConfig.userData to choose what the edit box starts with.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.fetchUserData
import com.example.obs.player.model.UserCenterData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Backend

class ProfileTest : MineTest() {
    @Test
    fun nicknameIsEditedFromTheProfile() {
        UserConfig.userData = UserCenterData(nickname = "old", realName = "Real")
        // The edit box starts from the field it edits.
        assertEquals("Real", open<ModifyUserInfoActivity>("modifyFieldName" to "realName").findViewById<TextView>(R.id.etValue).text.toString())
        val profile = open<EditProfileActivity>()
        profile.click(R.id.tvNickname)
        // The nickname click starts the edit screen, and its box is filled from the stored
        // nickname.
        val edit = open<ModifyUserInfoActivity>(next())
        assertEquals("old", edit.findViewById<TextView>(R.id.etValue).text.toString())
        edit.type(R.id.etValue, "Neo")
        edit.click(R.id.tvSave)
        assertEquals("Neo", UserConfig.userData.nickname)
        assertTrue(edit.isFinishing)
        assertTrue(backend.requests().contains("/s7045"))
        // The server keeps it: the user's data fetched again carries it.
        assertEquals("Neo", kotlinx.coroutines.runBlocking { kotlinx.coroutines.coroutineScope { fetchUserData() } }.nickname)
    }

    @Test
    fun refusedNicknameKeepsTheOldOne() {
        UserConfig.userData = UserCenterData(nickname = "old")
        // The save path answers with a 500 and a message. The edit screen must stay open and keep
        // the old nickname.
        backend.answer("/s7045") { throw Backend.Failure(500, "500", "name taken") }
        try {
            val edit = open<ModifyUserInfoActivity>("modifyFieldName" to "s1671")
            edit.type(R.id.etValue, "Neo")
            edit.click(R.id.tvSave)
            assertEquals("old", UserConfig.userData.nickname)
            assertFalse(edit.isFinishing)
        } finally {
            backend.reset()
        }
    }

    @Test
    fun avatarPickedFromTheGalleryIsUploadedAndSaved() {
        val picture = Uri.parse("content://media/external/images/1")
        // registerInputStream makes the content resolver return these bytes for the URI, so the
        // picked picture can be read with no file behind it.
        shadowOf(app.contentResolver).registerInputStream(picture, "picture".byteInputStream())
        val profile = open<EditProfileActivity>()
        profile.click(R.id.ivAvatar)
        // The choice dialog's first content child holds the options. Child 1, the second option,
        // is the gallery choice this test takes.
        val choices = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (choices.getChildAt(1) as TextView).click()
        val picker = shadowOf(profile).nextStartedActivityForResult
        // Hands the picture's URI back as the picker's result, as a gallery would.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))
        settle()
        // The upload must come before the avatar save, and the two must be the last requests made.
        assertEquals(listOf("/upload/files", "/member/avatar"), backend.requests().takeLast(2))
    }
}
