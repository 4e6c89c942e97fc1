/*
 * Holds the timer state for one hover-button activity and publishes it through LiveData.
 * updateRedPacketStatus sets the timers from the date strings in a status. counter then lowers
 * them by 1000 ms on each call. When time runs out, the entity moves itself from
 * activityGroup.activities to overActivities and refreshes isActive. Equality and hashing use only
 * hoverButton, so list lookups match entities by button.
 */
package com.example.obs.player.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.StringDecoder
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.model.parseToInt
import com.example.obs.player.utils.DateTimeUtil
import kotlin.math.max

/**
 * Two entities with the same hoverButton are equal even if their timers differ.
 */
data class ActivityEntity(
    val hoverButton: HoverButtonBean = HoverButtonBean(),
    internal val activityGroup: ActivityGroup = ActivityGroup()
) {

    var isOver: Boolean = false
        internal set
    var progress: Int = 0
        internal set
    var status: RedPacketStatus? = null
        internal set
    var countDown: Long = -1
        internal set
    var nextRequestTime: Long = -1
        internal set
    var periodTime: Long = -1
    /**
     * Stays -1 until a status is applied, and counter does nothing while it is -1.
     */
    var activityRemainTime: Long = -1
        internal set

    /**
     * Joins the button id, activityId, gameId and gameType with "-".
     */
    fun getActivityId(): String =
        hoverButton.id.toString() + "-" + hoverButton.activityId + "-" + hoverButton.gameId + "-" + hoverButton.gameType

    /**
     * Setting value on MutableLiveData must happen on the main thread, so counter and
     * updateRedPacketStatus must be called there.
     */
    private var counterLiveData = MutableLiveData<ActivityEntity>()

    fun getCounter(): LiveData<ActivityEntity> = counterLiveData

    // 每秒调用一次：递减各倒计时，活动结束时通知 summer
    internal fun counter(summer: ActivitySummer) {
        // Ticks only for buttons whose jumpModule is 6, and only after a status has set the
        // remaining time.
        if (6 == hoverButton.jumpModule && activityRemainTime != -1L) {
            // Each timer is clamped at zero, so a countDown of 500 becomes 0, not -500.
            countDown = max(0L, countDown - 1000L)
            activityRemainTime = max(0L, activityRemainTime - 1000L)
            nextRequestTime = max(0L, nextRequestTime - 1000L)
            isOver = activityRemainTime <= 0L
            // When the next-request time runs out on a live activity, status and progress are
            // cleared.
            if (nextRequestTime <= 0L && !isOver) {
                status = null
                progress = 0
            }
            counterLiveData.value = this
            if (isOver) {
                onActivityOver()
                summer.reportActivityOver(this)
            }
        }
    }

    private fun onActivityOver() {
        activityGroup.apply {
            // The contains checks keep repeated end handling from adding duplicates or failing.
            if (activities.contains(this@ActivityEntity)) {
                activities.remove(this@ActivityEntity)
            }
            if (!overActivities.contains(this@ActivityEntity)) {
                overActivities.add(this@ActivityEntity)
            }
            isActive = activities.isNotEmpty()
        }
    }

    internal fun updateRedPacketStatus(status: RedPacketStatus) {
        this.status = status
        val pattern = StringDecoder.decode(971)
        val startTime = DateTimeUtil.toMilliSecond(status.startTime, pattern)
        val currentTime = DateTimeUtil.toMilliSecond(status.currentTime, pattern)
        val nextTime = DateTimeUtil.toMilliSecond(status.nextRequestTime, pattern)
        val endTime = DateTimeUtil.toMilliSecond(hoverButton.endTime, pattern)
        // The extra 1000 ms is added on top of the gap. For example, next 12:00:30 and current
        // 12:00:00 give 31000.
        nextRequestTime = nextTime - currentTime + 1000L
        // If the next request time is already in the past, it falls back to 30000 ms.
        if (nextRequestTime < 0) {
            nextRequestTime = 30 * 1000L
        }
        // countDown follows nextRequestTime only for the four decoded types. Any other type gets
        // 0.
        countDown = if (arrayOf(StringDecoder.decode(1011), StringDecoder.decode(924), StringDecoder.decode(922), StringDecoder.decode(923)).contains(status.type)) max(0L, nextRequestTime) else 0L
        progress = status.rate.parseToInt()
        // Clamped to at least 1 ms. For example, a nextTime equal to startTime gives 1, not 0.
        periodTime = max(nextTime - startTime, 1L)
        activityRemainTime = max(0L, endTime - currentTime)
        // The activity is over when no time remains or the type equals a decoded value.
        isOver = !(activityRemainTime > 0L && StringDecoder.decode(987) != status.type)
        if (isOver) {
            onActivityOver()
        }
        // The entity is published even when it has just ended, so observers also see the final
        // state.
        counterLiveData.value = this
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ActivityEntity) other.hoverButton == hoverButton else false
    }

    override fun hashCode(): Int = hoverButton.hashCode()

    override fun toString(): String = hoverButton.toString()
}
