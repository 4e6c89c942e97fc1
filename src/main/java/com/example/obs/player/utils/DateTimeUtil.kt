package com.example.obs.player.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtil {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** The device's offset from UTC, as "GMT+08:00". */
    val timeZone: String get() = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.ROOT)

    /** The device time now. */
    val currentTime: String get() = stampToTimeStr(System.currentTimeMillis())

    /** [time] read with [pattern]; 0 when it is empty or does not match. */
    @JvmStatic
    fun toMilliSecond(time: String?, pattern: String): Long =
        runCatching { SimpleDateFormat(pattern, Locale.ROOT).parse(time!!)!!.time }.getOrDefault(0L)

    /** [time] read with [pattern] as a calendar; the start of the epoch when it cannot be read. */
    @JvmStatic
    fun toCalendar(time: String?, pattern: String): Calendar =
        Calendar.getInstance().apply { timeInMillis = toMilliSecond(time, pattern) }

    @JvmStatic
    fun stampToTimeStr(stamp: Long): String = SimpleDateFormat(PATTERN, Locale.ROOT).format(Date(stamp))

    /** A time given as milliseconds since the epoch as date text; date text stays as it is. */
    @JvmStatic
    fun timeTransform(time: String?): String = time?.toLongOrNull()?.let { stampToTimeStr(it) } ?: time.orEmpty()
}
