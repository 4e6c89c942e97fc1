/*
 * Carries one bet-order chat message, as in the JSON samples in the class comment: who bet, the
 * stake and total stake, the bet wording, the area codes, the rate and the game identity. Setters
 * store each value unchanged and getters return it. uId, area, gArea and gameId default to empty
 * strings and rate to the StringDecoder.d(1340) value, while nickName, amount, totalBetAmount,
 * followBet and gameName stay null until set. toString joins every field into one line, so it
 * shows whatever the setters last stored.
 */
package com.example.obs.player.model.danmu;

import com.StringDecoder;

/**
 * 投注订单消息实体
 * //{"cmd":7034,"amount":"1.00","gArea":"smallBig","totalBetAmount":"0.00",
 * "followBet":"Small","area":"3025","rate":"1.0750","gameId":"ah_klpk_2","gameName":"重庆快乐扑克","active":false}
 * //{"cmd":7030,"followBet":"dx_dan","gameId":"ah_klpk_2","gameName":"重庆快乐扑克",
 * "amount":"1.00","totalBetAmount":"0.00"}
 *
 * //1.大小      dataJson =  {"area":"bigBig","gArea":"2403","rate":"1.9000","active":false},
 * //2.单双      dataJson =  {"area":"sdOdd","gArea":"2401","rate":"1.9000","active":false},
 * //3.方位      dataJson =  {"area":"1","gArea":"oneTwo","rate":"1.9000","active":false},
 * //4.重号      dataJson =  {"area":"ata","gArea":"2403","rate":"1.9000","active":false},
 * //5.牛1-牛9   dataJson =  {"area":"bbo,bbt","gArea":"2402,2402","rate":"1.9000,1.9000","active":false}
 * //6.豹子      dataJson =  {"area":"a","gArea":"2406","rate":"1.9000","active":false}
 * //7.顺子位置   dataJson =  {"area":"2","gArea":"3","rate":"1.9000","active":false}
 * //8.连续2球    dataJson =  {"area":"br","gArea":"oneTwoLo","rate":"1.9000","active":false}
 * //9.跨位2球    dataJson =  {"area":"1","gArea":"moreTwoTwo","rate":"1.9000","active":false},
 * //10.三中二    dataJson =  {"area":"two","gArea":"2402","rate":"2.5000","active":false}
 */
public class GameOrderBean {

    private String nickName;//用户名
    private String amount;//投注额
    /**
     * uId starts empty rather than null, unlike nickName and amount, so a bean built without
     * setuId reads back as an empty string.
     */
    private String uId="";
    private String totalBetAmount;//总投注额
    private String followBet;//投注中文,
    /**
     * In the samples, area and gArea can hold comma-separated lists whose positions line up with a
     * comma-separated rate (the 牛 case pairs two areas with two rates); these fields keep the
     * lists as single strings, and no method here splits them or checks that the counts match.
     */
    private String area="";
    private String gArea="";
    /**
     * rate defaults to the StringDecoder.d(1340) value, the same initial value as
     * ChatUserBean.rateList and both GameRateBean fields, and is kept as text such as "1.0750"
     * rather than a number.
     */
    private String rate= StringDecoder.d(1340);
    private String gameId="";//游戏id,
    private String gameName;//游戏名称

    public String getAmount() {
        return amount;
    }

    public String getArea() {
        return area;
    }

    public String getFollowBet() {
        return followBet;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRate() {
        return rate;
    }

    public String getTotalBetAmount() {
        return totalBetAmount;
    }

    public String getgArea() {
        return gArea;
    }

    public String getuId() {
        return uId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setFollowBet(String followBet) {
        this.followBet = followBet;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTotalBetAmount(String totalBetAmount) {
        this.totalBetAmount = totalBetAmount;
    }

    public void setgArea(String gArea) {
        this.gArea = gArea;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    @Override
    public String toString() {
        // Builds a one-line dump that alternates StringDecoder.d labels with field values and puts
        // an apostrophe after each value; a null field prints as "null" through string
        // concatenation.
        return StringDecoder.d(5973) + nickName + '\'' +
                StringDecoder.d(4516) + amount + '\'' +
                StringDecoder.d(5974) + totalBetAmount + '\'' +
                StringDecoder.d(2038) + gameName + '\'' +
                StringDecoder.d(5975) + followBet + '\'' +
                StringDecoder.d(5976) + uId + '\'' +
                StringDecoder.d(4765) + area + '\'' +
                StringDecoder.d(5977) + gArea + '\'' +
                StringDecoder.d(5978) + rate + '\'' +
                StringDecoder.d(2037) + gameId + '\'' +
                '}';
    }
}
