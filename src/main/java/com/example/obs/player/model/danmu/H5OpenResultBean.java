/*
 * Holds one draw result for an H5 game: the game and its issue, the winning number, the next issue
 * and its time, the game name and an int showType. Values are stored as given, with no parsing of
 * winNumber or nextIssueTime. The fields and toString labels match OpenResultBean, so both print
 * the same way.
 */
package com.example.obs.player.model.danmu;

import com.StringDecoder;

public class H5OpenResultBean {
    private String gameId;
    private String gameIssue;
    private String winNumber;
    private String nextIssue;
    private String nextIssueTime;
    private String gameName;
    /**
     * showType defaults to 0 when never set, and 0 is also a usable index, so a missing value
     * cannot be told apart from the first entry by reading this field alone.
     */
    private int showType;//showType流水线的水果的索引

    public String getGameId() {
        return gameId;
    }

    public String getGameIssue() {
        return gameIssue;
    }

    public String getGameName() {
        return gameName;
    }

    public String getNextIssue() {
        return nextIssue;
    }

    public String getNextIssueTime() {
        return nextIssueTime;
    }

    public int getShowType() {
        return showType;
    }

    public String getWinNumber() {
        return winNumber;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameIssue(String gameIssue) {
        this.gameIssue = gameIssue;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setNextIssue(String nextIssue) {
        this.nextIssue = nextIssue;
    }

    public void setNextIssueTime(String nextIssueTime) {
        this.nextIssueTime = nextIssueTime;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setWinNumber(String winNumber) {
        this.winNumber = winNumber;
    }

    @Override
    public String toString() {
        // Uses labels StringDecoder.d(6000) to d(6005) plus d(1529), the same ones
        // OpenResultBean.toString uses; the six String fields are followed by an apostrophe and
        // showType is appended bare.
        return StringDecoder.d(6000) + gameId + '\'' +
                StringDecoder.d(6001) + gameIssue + '\'' +
                StringDecoder.d(6002) + winNumber + '\'' +
                StringDecoder.d(6003) + nextIssue + '\'' +
                StringDecoder.d(6004) + nextIssueTime + '\'' +
                StringDecoder.d(6005) + gameName + '\'' +
                StringDecoder.d(1529) + showType +
                '}';
    }
}
