/*
 * Holds one game draw result: game id and name, the drawn issue and its winning number, the next
 * issue and when it opens, and an int showType. All values are stored exactly as set, with no
 * parsing. Its fields and toString labels match H5OpenResultBean field for field, so one can be
 * turned into the other by passing each getter's value to the matching setter.
 */
package com.example.obs.player.model.danmu;

import com.StringDecoder;

public class OpenResultBean {

    private String gameId;
    private String gameIssue;
    private String winNumber;
    private String nextIssue;
    private String nextIssueTime;
    private String gameName;
    /**
     * showType is an int that reads 0 when unset; the six String fields stay null until set.
     */
    private int showType;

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
        // Builds a dump closed by a brace, using StringDecoder.d labels; String fields get a
        // trailing apostrophe, showType is appended bare, and null fields print as "null".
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
