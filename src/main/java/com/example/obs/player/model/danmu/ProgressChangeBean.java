/*
 * Two public int fields that stay at 0 until assigned.
 */
package com.example.obs.player.model.danmu;

/**
 * 红包进度通知
 */
public class ProgressChangeBean {
    public int activityId;
    public int bar;
}
