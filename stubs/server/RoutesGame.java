// Part of the backend stand-in (see Backend): the lottery games' answers, a game with one play of two
// bets, its issue on sale and last draw, a wallet that each placed order lowers, the orders placed.
package server;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class RoutesGame {
    private RoutesGame() {
    }

    static void add(Map<String, Backend.Route> routes) {
        BigDecimal[] balance = Store.BALANCE;
        JSONArray placed = new JSONArray();
        routes.put("/s6568", p -> Routes.object("betTypeGroupDTOList", Backend.array(Routes.object("gameId", p.optString("s1218"))
                .put("fatherId", "sum").put("fatherName", "Sum").put("betTypes", Backend.array(
                        Routes.object("betTypeId", "big").put("betTypeGroupId", "sum").put("betTypeName", "Big").put("betTypeContent", "big").put("dynamicOdds", "1.98"),
                        Routes.object("betTypeId", "small").put("betTypeGroupId", "sum").put("betTypeName", "Small").put("betTypeContent", "small").put("dynamicOdds", "1.98"))))));
        routes.put("/s1800", p -> Routes.object("issue", "20240101002").put("nextIssue", "20240101003").put("countDown", 75));
        routes.put("/s1799", p -> Routes.object("records", Backend.array(Routes.object("issue", "20240101001").put("winNumber", "3,5,8"))));
        routes.put("/s2741", p -> Routes.object("balance", balance[0].toPlainString()));
        // The one-minute Win Go: its last draws for the trend, and the player's bets on it.
        routes.put("/s1795", p -> Routes.object("records", Backend.array(Routes.object("issue", "20240101001").put("winNumber", "3"),
                Routes.object("issue", "20240101000").put("winNumber", "7"))));
        routes.put("/s1797", p -> Routes.object("records", placed));
        // The in-room games: the same bet types, the issue on sale with the last draw's number and its times (in the
        // placeholder date pattern of com.StringDecoder: betting closes 45 s after "now"), the rules page.
        // The one-minute Win Go (s1187) is played on its numbers.
        routes.put("/s6571", p -> !p.optString("gameId").equals("s1187") ? routes.get("/s6568").answer(p) : Routes.object("betTypeGroupDTOList",
                Backend.array(Routes.object("fatherId", "s1154").put("fatherName", "Number").put("betTypes", Backend.array(Routes.object("betTypeId", "n3")
                        .put("betTypeGroupId", "s1154").put("betTypeName", "3").put("betTypeContent", "3").put("dynamicOdds", "9"))))));
        routes.put("/s9468", p -> Routes.object("issue", "20240101002").put("winNumber", "3").put("nowTime", "20240101120015")
                .put("endTime", "20240101120100").put("nextIssueTime", "20240101120100"));
        routes.put("/s6559", p -> Routes.object("s2126", "https://games.example/rules"));
        // Baccarat, blackjack and dragon-tiger histories: the win rates and the last rounds.
        for (String path : new String[] {"/s7527", "/s7561", "/s7577"}) {
            routes.put(path, p -> Routes.object("bankerWinRate", 0.45).put("playerWinRate", 0.44).put("tieRate", 0.11)
                    .put("gameResultDTOList", Backend.array(new JSONObject(), new JSONObject())));
        }
        routes.put("/s7479", p -> Routes.object("title", "Cockfighting " + p.optString("s1218")).put("content", "<p>rules</p>"));
        // A third-party game's logout.
        routes.put("/s4988", p -> "");
        // An order costs each bet's stake times its multiple, times the order's multiple; the game page's stakes are in
        // the balance's unit, a live room's in cents (its route below sets "cents:" to 2).
        routes.put("/s9492", p -> {
            JSONObject order = new JSONObject(p.getString("s7431")).getJSONObject("orderArr");
            JSONArray bets = order.getJSONArray("byteTypeList");
            BigDecimal cost = BigDecimal.ZERO;
            for (int i = 0; i < bets.length(); i++) {
                JSONObject bet = bets.getJSONObject(i);
                cost = cost.add(new BigDecimal(bet.getString("payMoney")).multiply(BigDecimal.valueOf(bet.optInt("mMultiple", 1))));
            }
            cost = cost.multiply(BigDecimal.valueOf(order.optInt("multiple", 1))).movePointLeft(p.optInt("cents:"));
            if (cost.compareTo(balance[0]) > 0) {
                throw new Backend.Failure(400, "BALANCE_NOT_ENOUGH", "balance not enough");
            }
            balance[0] = balance[0].subtract(cost);
            placed.put(Routes.object("issue", order.optString("gameIssue")).put("content", bets.getJSONObject(0).optString("betTypeName"))
                    .put("amountStr", cost.toPlainString()));
            return Routes.object("excess", balance[0].toPlainString());
        });
        // Orders placed from a live room cost the same; their stakes are the room's chips' gold, in cents (the chips
        // show it divided by 100).
        routes.put("/s9495", p -> routes.get("/s9492").answer(p.put("cents:", 2)));
    }
}
