/*
 * Two public strings, type and msg, null until assigned.
 */
package com.example.obs.player.model.danmu;

/**
 * 主播换玩具消息
 */
public class ChangeToyBean {
    public String type;
    public String msg;
}
