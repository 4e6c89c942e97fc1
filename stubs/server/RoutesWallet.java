// Part of the backend stand-in (see Backend): the wallet's answers (recharge, withdraw, bank cards,
// digital wallets, conversion, exchange records). The member's money is the Store's one wallet: recharge
// orders, withdrawals, transfers and the recovery of game balances change it (the wallet page's balance
// and the transfers are in cents). The fund password is the one the app set for the account; errors name
// a text of the language package, as the app shows them through it.
package server;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class RoutesWallet {
    static final String PASSWORD_WRONG = "pay_password_wrong";

    private RoutesWallet() {
    }

    static void add(Map<String, Backend.Route> routes) {
        BigDecimal[] balance = Store.BALANCE;
        JSONArray cards = new JSONArray(), wallets = new JSONArray(), orders = new JSONArray();
        JSONArray platforms = Backend.array(new JSONObject(Map.of("platformId", 1, "platformName", "Slots", "score", "50")),
                new JSONObject(Map.of("platformId", 3, "platformName", "Lucky Slot", "score", "0")));
        routes.put("/pay/recharge-channels", p -> new JSONObject().put("currencyCode", p.optString("currencyCode").isEmpty() ? "USD"
                : p.getString("currencyCode")).put("currencySymbol", "$")
                .put("channels", Backend.array(new JSONObject(Map.of("id", 7, "name", "Bank transfer")))));
        routes.put("/s7240", p -> Backend.array(new JSONObject(Map.of("currencyCode", "USD", "rate", 1.0))));
        routes.put("/s72417s7242", p -> Backend.array(new JSONObject(Map.of("id", 11, "name", "Card", "rechargeType", 3,
                "minAmount", "10", "maxAmount", "5000", "amountOptions", Backend.array("100", "500"),
                "merchantBanks", Backend.array("BankA"))), new JSONObject(Map.of("id", 12, "name", "USDT", "rechargeType", 6,
                "minAmount", "10", "maxAmount", "5000", "amountOptions", Backend.array("100"), "digitalWalletAddress", "TCoin1")),
                new JSONObject(Map.of("id", 13, "name", "Agent", "rechargeType", 4, "amountOptions", Backend.array("100"),
                "rechargeAgents", Backend.array(new JSONObject(Map.of("name", "Ann", "contacts",
                        Backend.array(new JSONObject(Map.of("name", "Ann", "url", "https://t.me/ann"))))))))));
        routes.put("/s7142", p -> Backend.array(new JSONObject(Map.of("currencyCode", "USD", "visible", true)),
                new JSONObject(Map.of("currencyCode", "BRL", "visible", true)), new JSONObject(Map.of("currencyCode", "XXX"))));
        // A screenshot goes up in two steps: an address is handed out, then the file is put there.
        routes.put("/s7044", p -> new JSONObject().put("dlurl", "http://" + p.getString("header:host") + "/shots/" + p.getString("s950"))
                .put("pspurl", "http://" + p.getString("header:host") + "/upload"));
        routes.put("/upload", p -> new Backend.Raw(""));
        routes.put("/s7274", p -> {
            JSONObject order = new JSONObject().put("amount", p.has("s6266") ? p.getString("s6266") : p.getString("s1659"))
                    .put("channel", p.get("s7268")).put("image", p.optString("s7267"));
            orders.put(order);
            balance[0] = balance[0].add(new BigDecimal(order.getString("amount")));
            return order.put("orderNo", "R" + orders.length());
        });
        // Withdraw rule 2: an amount above what can be withdrawn is refused, as /s7332 refuses it.
        routes.put("/s7314", p -> new JSONObject().put("balanceStr", cents(balance[0]).toPlainString())
                .put("canOutMoneyStr", cents(balance[0]).toPlainString()).put("canOutTimes", 3).put("withdrawRule", 2));
        // Channels: type 1 pays out to a bank card, 2 to a digital wallet (limits and fee in cents, rate per coin).
        routes.put("/member/withdraw-channels", p -> new JSONObject().put("currencyCode", "USD").put("currencySymbol", "$")
                .put("list", Backend.array(new JSONObject(Map.of("id", 1, "name", "Bank card", "type", 1)),
                        new JSONObject(Map.of("id", 4, "name", "USDT", "type", 2, "rate", "1", "feeType", 1, "feeValueStr", "1",
                                "sectionMinStr", "1000", "sectionMaxStr", "100000")))));
        routes.put("/member/bank-cards", p -> cards);
        routes.put("/member/banks", p -> Backend.array(new JSONObject(Map.of("id", 3, "name", "BankA"))));
        routes.put("/s7157", p -> {
            checkPassword(p);
            cards.put(new JSONObject().put("id", cards.length() + 1).put("bankName", p.getString("s4335"))
                    .put("cardNumber", p.getString("s4337")).put("realName", p.getString("s1709")));
            return "";
        });
        routes.put("/s7332", p -> {
            checkPassword(p);
            BigDecimal amount = new BigDecimal(p.getString("s6266"));
            if (amount.compareTo(balance[0]) > 0) {
                throw new Backend.Failure(400, "40001", "not enough money");
            }
            balance[0] = balance[0].subtract(amount);
            return "";
        });
        routes.put("/s7296", p -> wallets);
        routes.put("/member/digital-wallets/bind", p -> {
            checkPassword(p);
            wallets.put(new JSONObject().put("id", wallets.length() + 1).put("address", p.getString("address")));
            return "";
        });
        routes.put("/member/digital-wallets/default", p -> {
            for (int i = 0; i < wallets.length(); i++) {
                wallets.getJSONObject(i).put("defaulted", wallets.getJSONObject(i).getLong("id") == p.getLong("id"));
            }
            return "";
        });
        routes.put("/member/audits", p -> new JSONObject().put("res", Backend.array(new JSONObject(Map.of("amountStr", "300",
                "amountPayable", "180", "consumption", "120", "normalPassed", false)))));
        // The account's price method, from the list of price methods.
        routes.put("/s6854", p -> {
            JSONArray methods = (JSONArray) routes.get("/s6891").answer(p);
            for (int i = 0; i < methods.length(); i++) {
                JSONObject method = methods.getJSONObject(i);
                if (method.getString("currencyCode").equals(Store.account(p).currency)) {
                    return new JSONObject().put("code", method.get("currencyCode")).put("codeName", method.get("name"))
                            .put("rate", method.getDouble("rate")).put("currencySymbol", method.get("currencySymbol"));
                }
            }
            throw new Backend.Failure(400, "400", "no such price method");
        });
        routes.put("/s7210", p -> new JSONObject().put("records", p.optInt("s1762") != 1 ? Backend.array()
                : Backend.array(new JSONObject().put("dateTime", "2024-05").put("reportIncomeTotalDTO",
                        Backend.array(new JSONObject(Map.of("orderId", "E1", "amount", "250", "createTime", "2024-05-02")))))));
        routes.put("/member/exchange-details", p -> new JSONObject(Map.of("orderId", p.getString("s4496"), "amount", "250",
                "createTime", "2024-05-02")));
        // Each platform's rate: one of the wallet's units to one of its own.
        routes.put("/game/rates", p -> {
            JSONArray rates = new JSONArray();
            for (int i = 0; i < platforms.length(); i++) {
                rates.put(new JSONObject(Map.of("exchangeInRate", 1.0, "platformId", platforms.getJSONObject(i).get("platformId"))));
            }
            return rates;
        });
        routes.put("/s8453", p -> new JSONObject().put("platformList", platforms));
        // Moving money into a platform (s5438 in cents) or out of it; a platform can't give more than it holds.
        routes.put("/s7195", p -> move(balance, platforms, p, 1));
        routes.put("/s7181", p -> {
            move(balance, platforms, p, -1);
            return "";
        });
        // Recovering all brings every platform's score back into the wallet.
        routes.put("/s7186", p -> {
            for (int i = 0; i < platforms.length(); i++) {
                JSONObject platform = platforms.getJSONObject(i);
                balance[0] = balance[0].add(new BigDecimal(platform.getString("score")));
                platform.put("score", "0");
            }
            return "";
        });
    }

    private static Object move(BigDecimal[] balance, JSONArray platforms, JSONObject p, int in) throws JSONException {
        BigDecimal cents = new BigDecimal(p.getString("s5438"));
        JSONObject platform = platform(platforms, p.getLong("s1900"));
        if (platform == null) {
            throw new Backend.Failure(400, "40001", "no such platform");
        }
        BigDecimal score = cents(new BigDecimal(platform.getString("score")));
        if (in < 0 && score.compareTo(cents) < 0) {
            throw new Backend.Failure(400, "40001", "s7323");
        }
        if (in > 0 && cents(balance[0]).compareTo(cents) < 0) {
            return new JSONObject(Map.of("isInsufficientBalance", true, "minimumGoldAmount", "100"));
        }
        balance[0] = balance[0].subtract(cents.multiply(BigDecimal.valueOf(in)).movePointLeft(2));
        platform.put("score", score.add(cents.multiply(BigDecimal.valueOf(in))).movePointLeft(2).stripTrailingZeros().toPlainString());
        return new JSONObject(Map.of("loginUrl", "http://game/" + p.get("s1900")));
    }

    /** The platform [id] of [platforms], or null. */
    static JSONObject platform(JSONArray platforms, long id) throws JSONException {
        for (int i = 0; i < platforms.length(); i++) {
            if (platforms.getJSONObject(i).getLong("platformId") == id) {
                return platforms.getJSONObject(i);
            }
        }
        return null;
    }

    private static BigDecimal cents(BigDecimal money) {
        return money.movePointRight(2);
    }

    /** The fund password sent must be the one the app set for the account. */
    private static void checkPassword(JSONObject p) throws JSONException {
        String password = Store.account(p).fundPassword;
        if (password.isEmpty() || !password.equals(p.optString("s1723"))) {
            throw new Backend.Failure(400, "30001", PASSWORD_WRONG);
        }
    }
}
