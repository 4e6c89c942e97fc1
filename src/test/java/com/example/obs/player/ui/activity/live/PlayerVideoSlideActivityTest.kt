package com.example.obs.player.ui.activity.live

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.fragment.live.GiftListFragment
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Backend
import java.net.Socket
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlayerVideoSlideActivityTest {
    companion object {
        private lateinit var backend: Backend
        private var broker: Process? = null

        private fun brokerUp() = runCatching { Socket("127.0.0.1", 1883).close() }.isSuccess

        /** The backend and the MQTT broker (Debian's mosquitto, started here unless one runs) come up before the app. */
        @BeforeClass
        @JvmStatic
        fun start() {
            backend = Backend.start()
            if (!brokerUp()) broker = ProcessBuilder("mosquitto", "-p", "1883").start()
            repeat(50) { if (!brokerUp()) Thread.sleep(100) }
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            backend.stop()
            broker?.destroy()
        }
    }

    /** Lets the main looper and the network run, at most 12 s for a message to arrive. */
    private fun settle(until: (() -> Boolean)? = null) {
        for (i in 0 until if (until == null) 20 else 60) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
            if (until?.invoke() == true) return
        }
    }

    /** Opens room [anchorId] the way jumpToLiveRoom does and returns the room's views. */
    private fun open(anchorId: String = "7"): Pair<PlayerVideoSlideActivity, LayoutLiveRoomBinding> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("s1601", anchorId)
        val activity = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        settle()
        return activity to activity.mLiveProxy.roomBinding!!
    }

    @Test
    fun entersTheRoomAndSlidesToTheNext() {
        val (activity, room) = open()
        assertEquals("anchor 7", room.tvAnchorName.text.toString())
        assertEquals("101", room.tvOnline.text.toString())
        assertEquals("rtmp://127.0.0.1/live/7", activity.mLiveProxy.streamUrl)
        val pager = activity.playerVideoBinding.viewPager
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.height * 0.8f)
        pager.endFakeDrag()
        settle()
        assertEquals("anchor 8", activity.mLiveProxy.roomBinding!!.tvAnchorName.text.toString())
        assertEquals("rtmp://127.0.0.1/live/8", activity.mLiveProxy.streamUrl)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun chatIsSentAndOthersArriveOverMqtt() {
        val (_, room) = open()
        room.etChat.setText("hello")
        // bob's message stays on the broker until the room has joined its topic; then the user sends.
        val other = MqttClient("tcp://127.0.0.1:1883", "other", MemoryPersistence()).apply { connect() }
        other.publish("room/7", JSONObject().put("nickName", "bob").put("content", "hi all").toString().toByteArray(), 1, true)
        settle { room.tvChat.text.contains("bob") }
        other.publish("room/7", ByteArray(0), 1, true)
        other.disconnect()
        room.btnSend.performClick()
        settle { room.tvChat.text.contains(": hello\n") }
        val chat = room.tvChat.text.toString()
        assertTrue(chat, chat.contains(": hello\n") && chat.contains("bob: hi all\n"))
        assertEquals("", room.etChat.text.toString())
    }

    @Test
    fun sendingAGiftLowersTheBalance() {
        UserConfig.priceMethod = PriceMethodData().apply { rate = 1.0 }
        val (_, room) = open()
        room.btnGift.performClick()
        settle()
        val fragment = (ShadowDialog.getLatestDialog() as GiftAndToyDialog).giftAndToyMap[GiftAndToyDialog.TAG_GIFT] as GiftListFragment
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.rv_gift)
        val before = fragment.requireView().findViewById<android.widget.TextView>(R.id.excess).text.toString()
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutRoot).performClick()
        fragment.requireView().findViewById<View>(R.id.sen_gift).performClick()
        settle()
        val after = fragment.requireView().findViewById<android.widget.TextView>(R.id.excess).text.toString()
        val digits = Regex("\\D")
        assertTrue("$before -> $after", digits.replace(before, "").startsWith("1000") && digits.replace(after, "").startsWith("990"))
    }

    @Test
    fun followsTheAnchorAndOpensItsDetails() {
        val (activity, room) = open()
        room.btnFollow.performClick()
        settle()
        assertTrue(room.btnFollow.isSelected)
        room.tvAnchorName.performClick()
        val next = shadowOf(activity).nextStartedActivity
        val details = Robolectric.buildActivity(AnchorInfoDetailsActivity::class.java, next).setup().get()
        settle()
        assertEquals("anchor 7", details.findViewById<android.widget.TextView>(R.id.tv_name).text.toString())
        assertEquals("42", details.findViewById<android.widget.TextView>(R.id.tv_fans).text.toString())
        room.btnFollow.performClick()
        settle()
        assertTrue(!room.btnFollow.isSelected && backend.requests().count { it == "/s1814/7" } == 2)
    }
}
