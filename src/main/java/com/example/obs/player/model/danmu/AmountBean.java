/*
 * A public-field holder; amount is a string and stays null until set.
 */
package com.example.obs.player.model.danmu;

/**
 * 余额更新消息
 */
public class AmountBean {
    public String amount;
}
