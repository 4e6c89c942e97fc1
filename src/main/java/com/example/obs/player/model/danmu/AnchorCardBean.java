/*
 * Two public string fields, both null until something sets them.
 */
package com.example.obs.player.model.danmu;

/**
 * 主播信息卡片广播
 */
public class AnchorCardBean {
    public String anchorCard;
    public String anchorId;
}
