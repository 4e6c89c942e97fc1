/*
 * Has the same fields as CancelAdminBean; cmd is an int defaulting to 0.
 */
package com.example.obs.player.model.danmu;

/**
 * 设置房管消息
 */
public class SetAdminBean {
    public String msg;
    public String uid;
    public String vip;
    public int cmd;
}
