/*
 * Gson-mapped holder for one activity entry, where short JSON keys are bound to readable public
 * fields through SerializedName. The public fields are read and written directly. The private
 * string fields are reached through getters and setters and start as empty strings, so they read
 * as "" rather than null until set. getStype never returns an empty value because it falls back to
 * a default. toString builds a one-line debug dump of the public fields.
 */
package com.example.obs.player.model;

import android.text.TextUtils;

import com.SigL360;
import com.google.gson.annotations.SerializedName;

public class SalesBean {
    public String aid;          //活动配置id
    public long stamp;      //更新时间
    @SerializedName("ra")
    public String progress; //图片播放进度
    @SerializedName("at")
    public String type;
    public String imt;
    @SerializedName("isv")
    public String status;
    @SerializedName("jm")
    public String jumpMoudle; // 要跳转的模块
    @SerializedName("tu")
    public String turnUrl;     // 要跳转的url
    @SerializedName("img")
    public String svga;         //svga信息
    @SerializedName("nt")
    public String currentTime;  //服务器当前时间
    @SerializedName("nti")
    public String nextTime;     //服务器下一次请求时间
    public String id;
    /**
     * Starts at the same default that getStype restores, so both a fresh bean and an emptied one
     * report the same type.
     */
    private String stype = SigL360.d(952);
    private String area = "";
    private String kid = "";
    private String gn = "";
    private String gt = "";
    private String sn = "";

    /**
     * These longs carry no SerializedName, so Gson binds them by their own field names.
     */
    public long currentTime2;
    public long nextTime2;

    public String getArea() {
        return this.area;
    }

    public String getGn() {
        return this.gn;
    }

    public String getGt() {
        return this.gt;
    }

    public String getKid() {
        return this.kid;
    }

    public String getSn() {
        return this.sn;
    }

    public void setArea(String str) {
        this.area = str;
    }

    public void setGn(String str) {
        this.gn = str;
    }

    public void setGt(String str) {
        this.gt = str;
    }

    public void setKid(String str) {
        this.kid = str;
    }

    public void setSn(String str) {
        this.sn = str;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    public String getStype() {
        // The fallback is written back into the field, so it persists. For example, setStype("")
        // followed by getStype() returns the default, and stype keeps that default afterwards.
        if (TextUtils.isEmpty(stype)) {
            stype = SigL360.d(952);
        }

        return stype;
    }

    @Override
    public String toString() {
        // The string fields are each closed with a quote, while the three long fields are appended
        // without one.
        return SigL360.d(5636) + id + "'" +
                SigL360.d(4795) + aid + "'" +
                SigL360.d(5637) + type + "'" +
                SigL360.d(5638) + status + "'" +
                SigL360.d(5639) + currentTime + "'" +
                SigL360.d(5640) + nextTime + "'" +
                SigL360.d(5641) + svga + "'" +
                SigL360.d(5642) + progress + "'" +
                SigL360.d(5643) + turnUrl + "'" +
                SigL360.d(5644) + jumpMoudle + "'" +
                SigL360.d(5645) + imt + "'" +
                SigL360.d(5646) + currentTime2 +
                SigL360.d(5647) + nextTime2 +
                SigL360.d(5648) + stamp +
                "}";
    }
}
