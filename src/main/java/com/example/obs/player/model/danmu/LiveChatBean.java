/*
 * Represents one row of the live-room chat list. getItemType is how a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library chooses the row's layout. The constants FOCUS to
 * LUCKY_SPIN_WHEEL_WIN, values 1 to 14, are the item types, and a new bean is a MESSAGE until
 * setItemType changes it. Setters return the bean, so a row can be built in one chained
 * expression. Getters return stored values unchanged, except getNickname, which wraps the name for
 * bidirectional text.
 */
package com.example.obs.player.model.danmu;

import androidx.core.text.BidiFormatter;

import com.StringDecoder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveChatBean implements MultiItemEntity {

    private String level;//用户等级
    private String lvImg;//用户升级的图片
    /**
     * message is a CharSequence so a styled Spannable can be stored and shown as is; toString
     * prints it through string concatenation, which drops any styling.
     */
    private CharSequence message;//消息

    /**
     * Each type constant has its own number from 1 to 14, and getItemType is what sets rows apart,
     * so a new constant must not reuse an existing number.
     */
    public static final int FOCUS = 1;//关注消息

    public static final int GIFT = 2;//礼物消息

    public static final int MESSAGE = 3;//普通消息

    public static final int GAME = 4;//跟投订单消息

    public static final int WIN = 5;//中奖消息

    public static final int SYSTEM = 6;//系统消息

    public static final int REWARD = 7;//打赏消息

    public static final int INTO_LIVE_ROOM = 8;//进入直播间消息

    /**
     * 自定义弹幕类型
     */
    public static final int CUSTOMIZE_DAN_MU = 9;//自定义弹幕

    public static final int TOY_INTERACTION = 10;//玩具互动消息

    /**
     * 直播活动、公告 活动与互动消息互斥
     */
    public static final int LIVE_ACTIVITY = 11;//直播活动

    public static final int LIVE_INTERACTIVE_GAME = 12;//直播小游戏

    public static final int LUCKY_SPIN_WHEEL_INTERACTIVE_OPEN = 13;//幸运转盘游戏开启互动消息

    public static final int LUCKY_SPIN_WHEEL_WIN = 14;//幸运转盘

    /**
     * Starts as MESSAGE, so a bean built without setItemType is treated as a plain message row.
     */
    private int itemType = MESSAGE;

    private String followBet;
    private String amount;
    private int giftRank;
    private int userRole;

    private int cmd;


    private String uid;//用户id
    /**
     * code, keyboard and type are public fields; only keyboard has accessors (isKeyboard,
     * setKeyboard). code and type start empty and keyboard false, and toString prints none of the
     * three.
     */
    public String code="";//礼物id
    public boolean keyboard=false;//是否是幸运数字键盘
    public String type="";//幸运数字的标识
    private String area;
    private String gArea;
    private String nickname;//用户名
    private String rate;
    /**
     * gameId starts as an empty string, while gameName, area, gArea, rate, amount and followBet
     * start null.
     */
    private String gameId="";
    private String gameName;

    public String getAmount() {
        return amount;
    }

    public String getArea() {
        return area;
    }

    public int getCmd() {
        return cmd;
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

    public int getGiftRank() {
        return giftRank;
    }

    /**
     * Called by the multi-item adapter for each row; returns the value last passed to setItemType,
     * or MESSAGE if it was never called.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLevel() {
        return level;
    }

    public String getLvImg() {
        return lvImg;
    }

    public CharSequence getMessage() {
        return message;
    }

    public String getNickname() {
        // Wraps the stored nickname with BidiFormatter.unicodeWrap on each read, so a
        // right-to-left name keeps its direction inside left-to-right chat text; setNickname
        // stores the raw value, and that raw value is what toString prints.
        return BidiFormatter.getInstance().unicodeWrap(nickname);
    }

    public String getRate() {
        return rate;
    }

    public String getUid() {
        return uid;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getgArea() {
        return gArea;
    }

    public boolean isKeyboard() {
        return keyboard;
    }

    public LiveChatBean setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public LiveChatBean setArea(String area) {
        this.area = area;
        return this;
    }

    public LiveChatBean setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public LiveChatBean setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public LiveChatBean setGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }

    public LiveChatBean setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public LiveChatBean setGiftRank(int giftRank) {
        this.giftRank = giftRank;
        return this;
    }

    public LiveChatBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public LiveChatBean setKeyboard(boolean keyboard) {
        this.keyboard = keyboard;
        return this;
    }

    public LiveChatBean setLevel(String level) {
        this.level = level;
        return this;
    }

    public LiveChatBean setLvImg(String lvImg) {
        this.lvImg = lvImg;
        return this;
    }

    public LiveChatBean setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public LiveChatBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public LiveChatBean setRate(String rate) {
        this.rate = rate;
        return this;
    }

    public LiveChatBean setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public LiveChatBean setUserRole(int userRole) {
        this.userRole = userRole;
        return this;
    }

    public LiveChatBean setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }

    @Override
    public String toString() {
        // Prints uid, nickname, level, lvImg, message, itemType, followBet, giftRank, userRole and
        // cmd with StringDecoder.d labels; amount, area, gArea, rate, gameId, gameName and the
        // three public fields are not included.
        return StringDecoder.d(6006) + uid + '\'' +
                StringDecoder.d(6007) + nickname + '\'' +
                StringDecoder.d(6008) + level + '\'' +
                StringDecoder.d(6009) + lvImg + '\'' +
                StringDecoder.d(6010) + message +'\'' +
                StringDecoder.d(6011) + itemType +
                StringDecoder.d(5975) + followBet + '\'' +
                StringDecoder.d(5997) + giftRank +
                StringDecoder.d(5998) + userRole +
                StringDecoder.d(6012) + cmd +
                '}';
    }
}
