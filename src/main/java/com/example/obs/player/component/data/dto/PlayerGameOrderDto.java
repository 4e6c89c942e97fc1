/*
 * Serializable model of a bet order: a PlayerGameOrderDto wraps one OrderArrBean plus an area
 * string. The order holds the game, its issue, the bet group, totals and a list of ProductListBean
 * entries, and each entry carries stake, odds, type names, multipliers and a chip index. Plain
 * getters and setters move the data, and the toString methods build text from decoded labels and
 * field values. Only getChipIndex adds logic, replacing a missing or non-numeric chip index with a
 * decoded default on every read.
 */
package com.example.obs.player.component.data.dto;

import com.StringDecoder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder: orderArr is the whole order and gArea travels beside it as a separate string.
 */
public class PlayerGameOrderDto implements Serializable {

    private OrderArrBean orderArr;
    private String gArea;

    public OrderArrBean getOrderArr() {
        return orderArr;
    }

    public String getgArea() {
        return gArea;
    }

    public void setOrderArr(OrderArrBean orderArr) {
        this.orderArr = orderArr;
    }

    public void setgArea(String gArea) {
        this.gArea = gArea;
    }

    @Override
    public String toString() {
        // Only orderArr is printed, through its own toString; gArea does not appear in the result.
        return StringDecoder.decode(2043) +
                orderArr +
                '}';
    }

    /**
     * One order: shared game and bet-group fields, the per-entry list in byteTypeList, the order
     * total and a multiplier.
     */
    public static class OrderArrBean implements Serializable {

        private String gameIssue;
        private String gameId;
        private String gameName;
        private String betTypeGroupId;
        private String betTypeContent;
        /**
         * Stays null until setByteTypeList is called; the setter stores the list reference it is
         * given.
         */
        private List<ProductListBean> byteTypeList;
        /**
         * The total starts as a decoded default string rather than null, so getTotalMoney returns
         * a value even if it was never set.
         */
        private String totalMoney = StringDecoder.decode(952);
        /**
         * Defaults to 1, so an order whose multiplier is never set counts once rather than zero
         * times.
         */
        private int multiple = 1;
        private List<String> betFeatureList;

        public List<String> getBetFeatureList() {
            return betFeatureList;
        }

        public String getBetTypeContent() {
            return betTypeContent;
        }

        public String getBetTypeGroupId() {
            return betTypeGroupId;
        }

        public List<ProductListBean> getByteTypeList() {
            return byteTypeList;
        }

        public String getGameId() {
            return gameId;
        }

        public String getGameIssue() {
            return gameIssue;
        }

        public String getGameName() {
            return gameName;
        }

        public int getMultiple() {
            return multiple;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setBetFeatureList(List<String> betFeatureList) {
            this.betFeatureList = betFeatureList;
        }

        public void setBetTypeContent(String betTypeContent) {
            this.betTypeContent = betTypeContent;
        }

        public void setBetTypeGroupId(String betTypeGroupId) {
            this.betTypeGroupId = betTypeGroupId;
        }

        public void setByteTypeList(List<ProductListBean> byteTypeList) {
            this.byteTypeList = byteTypeList;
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

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        @Override
        public String toString() {
            // The lists are printed with List.toString, so each ProductListBean appears through
            // its own toString inside brackets.
            return StringDecoder.decode(2036) +
                    gameIssue + '\'' + StringDecoder.decode(2037) + gameId + '\'' + StringDecoder.decode(2038) + gameName + '\'' +
                    StringDecoder.decode(2025) + betTypeGroupId + '\'' + StringDecoder.decode(2039) + byteTypeList +
                    StringDecoder.decode(2040) + totalMoney + '\'' + StringDecoder.decode(2041) + multiple +
                    StringDecoder.decode(2028) + betTypeContent + '\'' +
                    StringDecoder.decode(2042) + betFeatureList +
                    '}';
        }

        /**
         * One bet entry. Numeric-looking values such as payMoney and odds are kept as strings, so
         * any arithmetic has to parse them first.
         */
        public static class ProductListBean implements Serializable {
            private String payMoney;
            private String betTypeId;
            private String betTypeGroupId;
            private String odds;
            private String betTypeName;
            private String betTypeContent;
            /**
             * Starts as an empty string, so getFlag returns "" rather than null until a value is
             * set.
             */
            private String flag = "";
            private String fatherName;
            private String betTypeGroupName;
            /**
             * betNum and mMultiple both default to 1, like the order-level multiple.
             */
            private int betNum = 1;
            private String productContentReal;
            private int mMultiple = 1;
            /**
             * The explicit JSON name matches the field name; the field starts at the same decoded
             * default that getChipIndex falls back to.
             */
            @SerializedName("chipIndex")
            private String chipIndex = StringDecoder.decode(2022);

            public int getBetNum() {
                return betNum;
            }

            public String getBetTypeContent() {
                return betTypeContent;
            }

            public String getBetTypeGroupId() {
                return betTypeGroupId;
            }

            public String getBetTypeGroupName() {
                return betTypeGroupName;
            }

            public String getBetTypeId() {
                return betTypeId;
            }

            public String getBetTypeName() {
                return betTypeName;
            }

            public String getFatherName() {
                return fatherName;
            }

            public String getFlag() {
                return flag;
            }

            public String getOdds() {
                return odds;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public String getPrice() {
                return price;
            }

            public String getProductContentReal() {
                return productContentReal;
            }

            public int getmMultiple() {
                return mMultiple;
            }

            public void setBetNum(int betNum) {
                this.betNum = betNum;
            }

            public void setBetTypeContent(String betTypeContent) {
                this.betTypeContent = betTypeContent;
            }

            public void setBetTypeGroupId(String betTypeGroupId) {
                this.betTypeGroupId = betTypeGroupId;
            }

            public void setBetTypeGroupName(String betTypeGroupName) {
                this.betTypeGroupName = betTypeGroupName;
            }

            public void setBetTypeId(String betTypeId) {
                this.betTypeId = betTypeId;
            }

            public void setBetTypeName(String betTypeName) {
                this.betTypeName = betTypeName;
            }

            /**
             * Stores any string, including null or text, unchecked; the value is checked only when
             * it is read through getChipIndex.
             */
            public void setChipIndex(String chipIndex) {
                this.chipIndex = chipIndex;
            }

            public void setFatherName(String fatherName) {
                this.fatherName = fatherName;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            /**
             * Being transient, price is skipped by Java serialization and by Gson's default
             * handling, so after a round trip getPrice returns null until setPrice is called
             * again.
             */
            private transient String price;

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductContentReal(String productContentReal) {
                this.productContentReal = productContentReal;
            }

            public void setmMultiple(int mMultiple) {
                this.mMultiple = mMultiple;
            }

            // Falls back to the default index when the stored value is missing or not a number
            public String getChipIndex() {
                // The value is returned only if Integer.parseInt accepts it: "3" and "-1" come
                // back as stored, while "", "abc", " 3" with its space, and "99999999999", which
                // overflows int, all return the decoded default.
                if (chipIndex == null) return StringDecoder.decode(2022);
                try {
                    Integer.parseInt(chipIndex);
                } catch (NumberFormatException e) {
                    return StringDecoder.decode(2022);
                }
                return chipIndex;
            }

            @Override
            public String toString() {
                return StringDecoder.decode(2023) + payMoney + StringDecoder.decode(2024) + betTypeId + '\'' +
                        StringDecoder.decode(2025) + betTypeGroupId + '\'' + StringDecoder.decode(2026) + odds + '\'' +
                        StringDecoder.decode(2027) + betTypeName + '\'' + StringDecoder.decode(2028) + betTypeContent + '\'' +
                        StringDecoder.decode(2029) + flag + '\'' + StringDecoder.decode(2030) + fatherName + '\'' +
                        StringDecoder.decode(2031) + betTypeGroupName + '\'' + StringDecoder.decode(2032) + betNum +
                        StringDecoder.decode(2033) + productContentReal + '\'' + StringDecoder.decode(2034) + mMultiple + StringDecoder.decode(2035) + chipIndex +
                        '}';
            }
        }
    }
}
