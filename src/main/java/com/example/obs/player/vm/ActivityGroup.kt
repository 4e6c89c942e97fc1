package com.example.obs.player.vm

/**
 * 活动组实体类
 *
 * 活动时可能出现多个档位，每个档位多个条件，在解析时，会将每个档位的初亲你拆分为一组条件放入活动中，每两个为一组
 * 此类作用相当于活动组
 *
 * @param activities 活动条件
 */
data class ActivityGroup(
    internal val activities: MutableList<ActivityEntity> = mutableListOf(),
    internal val overActivities: MutableList<ActivityEntity> = mutableListOf()
) {
    /**
     * 扩展字段，设置键值
     */
    private var tagMap: MutableMap<String, Any?> = mutableMapOf()

    /**
     * 活动是否正在进行中
     *
     */
    var isActive: Boolean = false
        /**
         * Only settable inside the module; ActivitySummer moves this group to its ended list only
         * while this is false.
         */
        internal set

    /**
     * 获取所有活动
     */
    fun getActivities(): List<ActivityEntity> = activities

    /**
     * 获取所有已结束的活动
     */
    fun getOverActivities(): List<ActivityEntity> = overActivities

    /**
     * 根据下标获取活动
     */

    fun getActivity(index: Int): ActivityEntity? {
        // Returns null for an out-of-range index instead of throwing.
        return activities.getOrNull(index)
    }

    fun getActivityCount() = activities.size

    /**
     * 设置标记
     * @param key 键
     * @param value 值
     */
    fun setTag(key: String, value: Any?) {
        this.tagMap[key] = value
    }

    /**
     * 获取标记内容
     * @param key 键
     */
    fun getTag(key: String): Any? {
        return this.tagMap[key]
    }
}
