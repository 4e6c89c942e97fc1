// Part of the backend stand-in (see Backend): the lottery games' answers, each game's own plays, its
// issue on sale and last draw, a wallet that each placed order lowers, the orders placed (the Win Go
// bet records and the bet order history).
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
        // Each game's own plays, for the game asked (s1218, or gameId from a room): the one-minute Win Go (s1187) is played
        // on colours (the contents the app tells them by) and numbers, every other game on Big and Small.
        routes.put("/s6568", p -> {
            String game = p.optString("s1218", p.optString("gameId"));
            return Routes.object("betTypeGroupDTOList", !game.equals("s1187") ? Backend.array(Routes.object("gameId", game)
                    .put("fatherId", "sum").put("fatherName", "Sum").put("betTypes", Backend.array(
                        Routes.object("betTypeId", "big").put("betTypeGroupId", "sum").put("betTypeName", "Big").put("betTypeContent", "big").put("dynamicOdds", "1.98"),
                        Routes.object("betTypeId", "small").put("betTypeGroupId", "sum").put("betTypeName", "Small").put("betTypeContent", "small").put("dynamicOdds", "1.98"))))
                : Backend.array(Routes.object("gameId", game).put("fatherId", "s1153").put("fatherName", "Colour").put("betTypes", Backend.array(
                        Routes.object("betTypeId", "green").put("betTypeGroupId", "s1153").put("betTypeName", "Green").put("betTypeContent", "s7612").put("dynamicOdds", "2"),
                        Routes.object("betTypeId", "red").put("betTypeGroupId", "s1153").put("betTypeName", "Red").put("betTypeContent", "s7610").put("dynamicOdds", "2"),
                        Routes.object("betTypeId", "violet").put("betTypeGroupId", "s1153").put("betTypeName", "Violet").put("betTypeContent", "s7611").put("dynamicOdds", "4.5"))),
                        Routes.object("gameId", game).put("fatherId", "s1154").put("fatherName", "Number").put("betTypes", Backend.array(Routes.object("betTypeId", "n3")
                        .put("betTypeGroupId", "s1154").put("betTypeName", "3").put("betTypeContent", "3").put("dynamicOdds", "9")))));
        });
        routes.put("/s1800", p -> Routes.object("issue", "20240101002").put("nextIssue", "20240101003").put("countDown", 75));
        routes.put("/s1799", p -> Routes.object("records", Backend.array(Routes.object("issue", "20240101001").put("winNumber", "3,5,8"))));
        routes.put("/s2741", p -> Routes.object("balance", balance[0].toPlainString()));
        // The one-minute Win Go: its last draws for the trend, and the player's bets on it.
        routes.put("/s1795", p -> Routes.object("records", Backend.array(Routes.object("issue", "20240101001").put("winNumber", "3"),
                Routes.object("issue", "20240101000").put("winNumber", "7"))));
        routes.put("/s1797", p -> Routes.object("records", placed));
        // The in-room games: the same bet types, the issue on sale with the last draw's number and its times (in the
        // placeholder date pattern of com.StringDecoder: betting closes 45 s after "now"), the rules page.
        routes.put("/s6571", routes.get("/s6568"));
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
        // An order costs each bet's stake (in cents) times its multiple, times the order's multiple.
        routes.put("/s9492", p -> {
            JSONObject order = new JSONObject(p.getString("s7431")).getJSONObject("orderArr");
            JSONArray bets = order.getJSONArray("byteTypeList");
            BigDecimal cost = BigDecimal.ZERO;
            for (int i = 0; i < bets.length(); i++) {
                JSONObject bet = bets.getJSONObject(i);
                cost = cost.add(new BigDecimal(bet.getString("payMoney")).multiply(BigDecimal.valueOf(bet.optInt("mMultiple", 1))));
            }
            cost = cost.multiply(BigDecimal.valueOf(order.optInt("multiple", 1))).movePointLeft(2);
            if (cost.compareTo(balance[0]) > 0) {
                throw new Backend.Failure(400, "BALANCE_NOT_ENOUGH", "balance not enough");
            }
            balance[0] = balance[0].subtract(cost);
            placed.put(Routes.object("issue", order.optString("gameIssue")).put("content", bets.getJSONObject(0).optString("betTypeName"))
                    .put("amountStr", cost.toPlainString()).put("gameId", order.optString("gameId")).put("gameName", order.optString("gameName"))
                    .put("amount", cost.toPlainString()).put("status", 0).put("createTime", String.valueOf(System.currentTimeMillis())));
            return Routes.object("excess", balance[0].toPlainString());
        });
        // The bet orders, newest first, a page of them, of one status or ("") all. A bet placed waits for its draw
        // (status 0); the app asks for a status by its placeholder (s952 for 0, s1011 for 1).
        routes.put("/s1805", p -> {
            String status = p.optString("s1537");
            int size = p.optInt("s1763", 20), skip = (p.optInt("s1762", 1) - 1) * size;
            JSONArray records = new JSONArray();
            for (int i = placed.length() - 1; i >= 0 && records.length() < size; i--) {
                boolean asked = status.isEmpty() || status.equals(new String[] {"s952", "s1011"}[placed.getJSONObject(i).getInt("status")]);
                if (asked && skip-- <= 0) {
                    records.put(placed.get(i));
                }
            }
            return Routes.object("records", records);
        });
        // Orders placed from a live room cost the same; their stakes are the room's chips' gold (the chips show it divided
        // by 100).
        routes.put("/s9495", routes.get("/s9492"));
    }
}
