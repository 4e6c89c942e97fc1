/*
 * startCounter must run first: it cancels any earlier ticker, seeds gameCounter with a fresh bean
 * for the game, starts a one-second ticker bound to the owner's lifecycle and then fires one issue
 * query. Each tick lowers that same bean's time and posts it again, while a finished query writes
 * the issue and countdown into it. The querying flag lets only one query run at a time.
 */
package com.example.obs.player.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.drake.net.time.Interval
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.component.data.NextIssueBean
import com.example.obs.player.component.data.getIssueCurrentNextAsync
import com.example.obs.player.model.IntoRoomRefactor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * The draw counter of the live room's game: asks the backend for the current and next issue and
 * counts the seconds down, posting a [LiveGameBean] every second.
 */
object GameCounterProvider {
    val gameCounter = MutableLiveData<LiveGameBean>()
    var nextIssue: NextIssueBean? = null
    val liveGame: LiveGameBean? get() = gameCounter.value
    private var timer: Interval? = null
    private var querying = false

    fun startCounter(owner: LifecycleOwner, gameId: String, room: IntoRoomRefactor?) {
        // Without this cancel, a second call would leave two tickers lowering the same bean, two
        // seconds per second.
        timer?.cancel()
        val bean = LiveGameBean(goodId = gameId, gameIcon = room?.gameIconUrl ?: "")
        gameCounter.value = bean
        timer = Interval(-1, 1, TimeUnit.SECONDS, 0, 0).subscribe {
            val b = gameCounter.value ?: return@subscribe
            // The countdown stops at zero, so 2 goes to 1, then 0, and stays 0 until a query sets
            // a new time.
            if (b.time > 0) b.time--
            b.nextIssueCountDownTime = b.time
            gameCounter.value = b
        }.life(owner).start()
        queryNextCounterQueued(owner, gameId, "")
    }

    fun queryNextCounterQueued(owner: LifecycleOwner, goodId: String?, issue: String) {
        // A call made while a query is running, or one without a game id, is dropped, not queued.
        if (querying || goodId == null) return
        querying = true
        owner.lifecycleScope.launch {
            try {
                val next = getIssueCurrentNextAsync(goodId).await()
                nextIssue = next
                // This check skips a reply that arrives after startCounter has switched to another
                // game.
                gameCounter.value?.takeIf { it.goodId == goodId }?.apply {
                    this.issue = next.issue
                    nextIssue = next.nextIssue
                    time = next.countDown
                    nextIssueCountDownTime = next.countDown
                    if (next.imgUrl.isNotEmpty()) gameIcon = next.imgUrl
                    gameCounter.value = this
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Clearing the flag in finally lets later queries run even after a failed one.
                querying = false
            }
        }
    }
}
