/*
 * A public-field holder; money is a string, null until set.
 */
package com.example.obs.player.model.danmu;

/**
 * 我的中奖消息
 */
public class MyWinBean {
    public String money;
}
