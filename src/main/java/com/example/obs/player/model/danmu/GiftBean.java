/*
 * Describes one gift event in the live chat: who sent it, which gift and how many, display timing,
 * rank and role, plus the gift row as raw JSON. When Gson maps JSON to this class, the key objJson
 * fills rowBeanJson and other keys match field names. timeStamp, stopTime and rowsBean are public
 * and can be set directly, with no accessors. setGiftName is the only setter that returns the
 * bean, so it alone can start a chain. toString lists every field except rowsBean.
 */
package com.example.obs.player.model.danmu;

import com.StringDecoder;
import com.example.obs.player.component.data.dto.GiftListDto;
import com.google.gson.annotations.SerializedName;

public class GiftBean {
    private String uid;
    private String vip;
    private String nickName;
    private String headImg;

    private String giftName;
    private String giftId;
    private int num;

    private String giftImg;

    /**
     * The comments give stopTime as four seconds after delivery, but no method in this class
     * derives it from timeStamp, so code that sets timeStamp has to set stopTime as well.
     */
    public long timeStamp;//送达时间
    public long stopTime;//4秒后的终结时间

    private String totalGiftSum;

    private int giftCount;

    private boolean isNewData;//是否是延申数据

    /**
     * isBarrage is a String, not a boolean: per its comment an empty value marks a combo gift, and
     * codes such as 01 (lucky) or 02 (equity) mark the other kinds, so test it as text.
     */
    private String isBarrage;//是否是普通礼物, 为空说明是连送礼物，否则为普通礼物 01 幸运 02 股权

    private int giftRank;//排行榜序号 1 2 3

    private int userRole;//用户角色 1:普通会员(主账号)/子账号 2:主播 3:助手

    /**
     * The wire key objJson is bound to rowBeanJson by this annotation; renaming the field keeps
     * the JSON mapping, but changing the annotation value changes which key is read.
     */
    @SerializedName("objJson")
    public String rowBeanJson;
    /**
     * rowsBean holds a parsed GiftListDto.RowsBean next to the raw JSON string; it has no getter
     * or setter and toString leaves it out.
     */
    public GiftListDto.RowsBean rowsBean;

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftRank() {
        return giftRank;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getIsBarrage() {
        return isBarrage;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNum() {
        return num;
    }

    public String getRowBeanJson() {
        return rowBeanJson;
    }

    public String getTotalGiftSum() {
        return totalGiftSum;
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

    public boolean isNewData() {
        return isNewData;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    /**
     * Returns this so further calls can be chained, unlike the other setters in this class, which
     * return void.
     */
    public GiftBean setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public void setGiftRank(int giftRank) {
        this.giftRank = giftRank;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIsBarrage(String isBarrage) {
        this.isBarrage = isBarrage;
    }

    public void setNewData(boolean newData) {
        isNewData = newData;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRowBeanJson(String rowBeanJson) {
        this.rowBeanJson = rowBeanJson;
    }

    public void setTotalGiftSum(String totalGiftSum) {
        this.totalGiftSum = totalGiftSum;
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

    @Override
    public String toString() {
        // Labels come from StringDecoder.d; String fields get a trailing apostrophe, while num,
        // timeStamp, giftCount, isNewData, giftRank, userRole and stopTime are appended bare, and
        // rowsBean is not printed.
        return StringDecoder.d(5986) + uid + '\'' +
                StringDecoder.d(5987) + nickName + '\'' +
                StringDecoder.d(5988) + vip + '\'' +
                StringDecoder.d(5989) + headImg + '\'' +
                StringDecoder.d(5990) + giftId + '\'' +
                StringDecoder.d(4422) + num +
                StringDecoder.d(5991) + giftName + '\'' +
                StringDecoder.d(5992) + giftImg + '\'' +
                StringDecoder.d(5993) + timeStamp +
                StringDecoder.d(5994) + totalGiftSum + '\'' +
                StringDecoder.d(1891) + giftCount +
                StringDecoder.d(5995) + isNewData +
                StringDecoder.d(5996) + isBarrage + '\'' +
                StringDecoder.d(5997) + giftRank +
                StringDecoder.d(5998) + userRole +
                StringDecoder.d(1888) + stopTime +
                StringDecoder.d(5999) + rowBeanJson + '\'' +
                '}';
    }
}
