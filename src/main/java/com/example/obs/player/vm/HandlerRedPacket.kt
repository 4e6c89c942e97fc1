/*
 * Rebuilds live activity state from grouped hover buttons. Each inner list becomes an
 * ActivityGroup whose entities point back to that group. The old summer is then destroyed and
 * replaced, observers get the new one, and the timer is started if needed.
 */
package com.example.obs.player.vm

import com.example.obs.player.component.data.HoverButtonBean

/**
 *
 * @param redPacketsList List<List<HoverButtonBean>>
 */
fun handlerRedPacketBody(redPacketsList: List<List<HoverButtonBean>>) {
    val groupList = redPacketsList.mapTo(arrayListOf()) { hoverButtonGroup ->
        // 红包群组
        ActivityGroup(arrayListOf()).also { group ->
            // 红包实体对象
            hoverButtonGroup.mapTo(group.activities) {
                ActivityEntity(it, group)
            }
        }
    }

    LiveActivityProvider.activitySummer.destroy()
    // The active list starts as every group's entities flattened in group order.
    LiveActivityProvider.activitySummer = ActivitySummer(groupList.toMutableList(), activeActivityList = arrayListOf<ActivityEntity>().apply {
        for (activityGroup in groupList) {
            addAll(activityGroup.activities)
        }
    }.toMutableList()).also {
        LiveActivityProvider.liveActivityLiveData.postValue(it)
    }

    LiveActivityProvider.ensureTimerStarted()
}
