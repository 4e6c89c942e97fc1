/*
 * Keeps activity groups and their running activities and advances them per tick. onTick clears the
 * pending-over list, lets each active activity count against this object, then checkOverActivity
 * drops reported activities from the active list and moves groups whose isActive is false into the
 * over-group list. The callback runs only when something was reported in that pass.
 */
package com.example.obs.player.vm

/**
 * 活动汇总类
 *
 * 所有的活动都汇总进此类中，此类应保证运行时之内映射唯一
 *
 * @param activityGroupList 活动组集合
 * @param activeActivityList 活动集合
 */
data class ActivitySummer(
    private val activityGroupList: MutableList<ActivityGroup> = mutableListOf(),
    private val overActivityGroupList: MutableList<ActivityGroup> = mutableListOf(),
    internal val activeActivityList: MutableList<ActivityEntity> = mutableListOf(),
) {
    /**
     * 待结束的活动列表
     */
    private val overActivityList: MutableList<ActivityEntity> = mutableListOf()

    /**
     * 扩展字段
     */
    private val tagMap: MutableMap<String, Any?> = mutableMapOf()

    /**
     * 摧毁该类的引用
     *
     * todo 摧毁活动组引用
     */
    fun destroy() {
        activeActivityList.clear()
        overActivityList.clear()
        activityGroupList.clear()
    }

    /**
     * 获取所有的活动组
     */
    fun getActivityGroups(): List<ActivityGroup> = activityGroupList

    /**
     * 获取所有正在结束的活动组
     */
    fun getOverActivityGroups(): List<ActivityGroup> = overActivityGroupList

    /**
     * 检查所有活动结束的活动
     */
    private fun checkOverActivity() {
        //移除所有即将结束的活动
        activeActivityList.removeAll(overActivityList)

        //组装所有即将结束的活动
        val list = overActivityList.filter { !it.activityGroup.isActive }

        //将活动加入隔离区
        list.forEach {
            val group = it.activityGroup
            if (activityGroupList.contains(group))
                activityGroupList.remove(group)
            if (!overActivityGroupList.contains(group))
                // The guard keeps each group once, even when several of its activities end in the
                // same tick.
                overActivityGroupList.add(group)
        }
    }

    /**
     * 根据ID查找活动
     */
    fun getActivityById(activityId: String): ActivityEntity? {
        // Active activities are searched first; the over list holds only activities reported
        // during the latest tick.
        return activeActivityList.firstOrNull { it.getActivityId() == activityId }
            ?: overActivityList.firstOrNull { it.getActivityId() == activityId }
    }

    fun getActivityGroupCount() = activityGroupList.size

    /**
     * 根据下标查找活动
     */
    fun getActivityGroup(i: Int): ActivityGroup? {
        // Returns null for an out-of-range index instead of throwing.
        return activityGroupList.getOrNull(i)
    }

    /**
     * 获取标记内容
     * @param key 键
     */
    fun getTag(key: String): Any? {
        return this.tagMap[key]
    }

    /**
     * 设置标记
     * @param key 键
     * @param value 值
     */
    fun setTag(key: String, value: Any?) {
        this.tagMap[key] = value
    }

    /**
     * 汇报活动走向结束
     */
    internal fun reportActivityOver(activity: ActivityEntity) {
        // Duplicates are ignored, so an activity reported twice in one tick is listed once.
        if (!overActivityList.contains(activity)) overActivityList.add(activity)
    }

    /**
     * 推进所有活动的计时，有活动结束时回调
     */
    internal fun onTick(block: () -> Unit) {
        // Reports from the previous tick are discarded, so the list reflects only this pass.
        overActivityList.clear()
        activeActivityList.forEach { it.counter(this) }
        // Runs after the counting pass, so every report made during it is applied.
        checkOverActivity()

        // Fires for any report, even when the reported activity's group is still active.
        if (overActivityList.isNotEmpty())
            block.invoke()
    }
}
