/*
 * Two public string fields, msg and code, null until set.
 */
package com.example.obs.player.model.danmu;

/**
 * 系统消息
 */
public class SystemBean {
    public String msg;
    public String code;
}
