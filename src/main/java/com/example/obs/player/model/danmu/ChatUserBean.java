/*
 * Holds one chat user's profile and rate data as plain mutable fields, each stored and returned as
 * given with no validation. The one exception is the nickname, which is wrapped for bidirectional
 * text whenever it is read. String fields stay null until set, except rate and rateList, and
 * userRole reads 0 until set.
 */
package com.example.obs.player.model.danmu;

import androidx.core.text.BidiFormatter;

import com.StringDecoder;

public class ChatUserBean {
    private String vip;
    private String vipLevel;
    private String headImg;
    private String nickName;
    private String uid;

    private String au;
    private int userRole;
    private String imgUrl;

    private String amount;
    /**
     * rate starts as an empty string rather than null, and rateList starts as whatever
     * StringDecoder.d(1340) returns, so these two have a value even if their setters are never
     * called.
     */
    private String rate="";
    private String rateList= StringDecoder.d(1340);

    public String getAmount() {
        return amount;
    }

    public String getAu() {
        return au;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNickName() {
        // Each read wraps the stored nickName with BidiFormatter.unicodeWrap, so a right-to-left
        // name keeps its own direction inside other text; the result can differ from the string
        // passed to setNickName, so compare against the raw value, not this getter.
        return BidiFormatter.getInstance().unicodeWrap(nickName);
    }

    public String getRate() {
        return rate;
    }

    public String getRateList() {
        return rateList;
    }

    public String getUid() {
        return uid;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getVip() {
        return vip;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRateList(String rateList) {
        this.rateList = rateList;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }
}
