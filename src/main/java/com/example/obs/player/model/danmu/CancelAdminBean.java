/*
 * Has the same field names and types as SetAdminBean; only the class differs.
 */
package com.example.obs.player.model.danmu;

/**
 * 取消房管消息
 */
public class CancelAdminBean {
    public String msg;
    public String uid;
    public String vip;
    public int cmd;
}
