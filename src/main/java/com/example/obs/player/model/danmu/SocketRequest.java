/*
 * Builds an outgoing socket message: callers start from new SocketRequest() and chain setters to
 * fill the cmd number and the fields that command needs. The constructor writes the device brand
 * and model into devType and sets appType to 0; both are final and cannot be changed later. Most
 * fields are protected, so a subclass can read them directly. setArea maps its input to a code
 * instead of storing it, and setSysVer returns void, so it cannot be called in the middle of a
 * chain.
 */
package com.example.obs.player.model.danmu;

import android.os.Build;

import com.StringDecoder;

public class SocketRequest {
    protected int cmd;
    protected String uid;
    protected String nickName;
    /**
     * amountUsdt and amount are long, unlike the String amounts in the inbound beans, so a
     * fractional amount cannot be stored in them as is.
     */
    protected long amountUsdt;

    /**
     * 3012送礼增加urs参数 0:普通会员 1:主播
     */
    protected int type;
    protected String recUid;
    protected String giftId;
    protected int num;

    protected String followBet;// 下注类型中文
    protected long amount;
    protected String gArea;
    protected String area;
    protected String fobbidUid;
    protected String roomLimit;

    protected String gameName;

    /**
     * 上传线路使用
     */
    protected String key;

    /**
     * 切换语言使用
     * cn 中文 ur 乌尔都语
     */
    protected String lt;

    /**
     * 前端主动上传给视讯映射的值
     * 1先出后停 2停后再出 3金币后出
     */
    protected String anchor_area;

    /**
     * 商品ID
     */
    protected String goodId;

    /**
     * 直播间号码 进入直播间时传递 ruid 进行拉流使用
     */
    protected String roomId;

    protected String time;

    protected String vipImg;

    protected String vipLevel;

    protected String content;

    /**
     * devType and appType are final and have no accessors: they are set once in the constructor,
     * and no method in this class can read or change them.
     */
    private final String devType;

    private final int appType;
    /**
     * sysVer is not final and the constructor does not set it, so it stays 0 unless setSysVer is
     * called.
     */
    private int sysVer;

    public long getAmount() {
        return amount;
    }

    public long getAmountUsdt() {
        return amountUsdt;
    }

    public String getAnchor_area() {
        return anchor_area;
    }

    public String getArea() {
        return area;
    }

    public int getCmd() {
        return cmd;
    }

    public String getContent() {
        return content;
    }

    public String getFobbidUid() {
        return fobbidUid;
    }

    public String getFollowBet() {
        return followBet;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getKey() {
        return key;
    }

    public String getLt() {
        return lt;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNum() {
        return num;
    }

    public String getRecUid() {
        return recUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomLimit() {
        return roomLimit;
    }

    public int getSysVer() {
        return sysVer;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getVipImg() {
        return vipImg;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getgArea() {
        return gArea;
    }

    public SocketRequest setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public SocketRequest setAmountUsdt(long amountUsdt) {
        this.amountUsdt = amountUsdt;
        return this;
    }

    public SocketRequest setAnchor_area(String anchor_area) {
        this.anchor_area = anchor_area;
        return this;
    }

    public SocketRequest setArea(String area) {
        // Stores a code from a lookup table instead of the argument: three known StringDecoder
        // values each map to a paired code, and any other input, including an empty string, gets
        // the d(6080) default. A null argument throws NullPointerException, because the argument
        // is the receiver of equals. setgArea, by contrast, stores its value unchanged.
        if (area.equals(StringDecoder.d(5105))){
            this.area = StringDecoder.d(3794);
        }else if (area.equals(StringDecoder.d(5107))){
            this.area = StringDecoder.d(3581);
        }else if (area.equals(StringDecoder.d(5108))){
            this.area = StringDecoder.d(3472);
        }else{
            this.area = StringDecoder.d(6080);
        }
        return this;
    }

    public SocketRequest setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public SocketRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public SocketRequest setFobbidUid(String fobbidUid) {
        this.fobbidUid = fobbidUid;
        return this;
    }

    public SocketRequest setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public SocketRequest setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public SocketRequest setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public SocketRequest setGoodId(String goodId) {
        this.goodId = goodId;
        return this;
    }

    public SocketRequest setKey(String key) {
        this.key = key;
        return this;
    }

    public SocketRequest setLt(String lt) {
        this.lt = lt;
        return this;
    }

    public SocketRequest setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public SocketRequest setNum(int num) {
        this.num = num;
        return this;
    }

    public SocketRequest setRecUid(String recUid) {
        this.recUid = recUid;
        return this;
    }

    public SocketRequest setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public SocketRequest setRoomLimit(String roomLimit) {
        this.roomLimit = roomLimit;
        return this;
    }

    /**
     * Returns void, unlike every other setter here, so call it as a separate statement after any
     * chain.
     */
    public void setSysVer(int sysVer) {
        this.sysVer = sysVer;
    }

    public SocketRequest setTime(String time) {
        this.time = time;
        return this;
    }

    public SocketRequest setType(int type) {
        this.type = type;
        return this;
    }

    public SocketRequest setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public SocketRequest setVipImg(String vipImg) {
        this.vipImg = vipImg;
        return this;
    }

    public SocketRequest setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
        return this;
    }

    public SocketRequest setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }

    public SocketRequest() {
        // devType joins a StringDecoder.d(2526) prefix, Build.BRAND, a StringDecoder.d(2527)
        // separator and Build.MODEL, read once when each request is created.
        devType= StringDecoder.d(2526)+Build.BRAND+StringDecoder.d(2527)+Build.MODEL;
        appType=0;
    }

}
