/*
 * Holds a user rate list and an anchor rate list as strings; the constructor sets both to the same
 * StringDecoder.d(1340) value, and only their setters replace them.
 */
package com.example.obs.player.model.danmu;

import com.StringDecoder;

public class GameRateBean {
    private String anchorRateList;
    private String rateList;

    public GameRateBean() {
        anchorRateList = rateList = StringDecoder.d(1340);
    }

    public String getAnchorRateList() {
        return anchorRateList;
    }

    public String getRateList() {
        return rateList;
    }

    public void setAnchorRateList(String anchorRateList) {
        this.anchorRateList = anchorRateList;
    }

    public void setRateList(String rateList) {
        this.rateList = rateList;
    }
}
