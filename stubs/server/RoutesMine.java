// Part of the backend stand-in (see Backend): the answers to the user's own pages (profile, passwords,
// help, followed anchors, records, messages, ranking, migration), kept per backend where a job changes them.
package server;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

final class RoutesMine {
    private RoutesMine() {
    }

    static void add(Map<String, Backend.Route> routes) {
        Map<String, String> kept = new HashMap<>();
        // A profile change keeps the nickname; the member's own data names the account its token names.
        routes.put("/s7045", p -> {
            if (p.has("s1671")) {
                kept.put("nickname", p.getString("s1671"));
            }
            return "";
        });
        routes.put("/s3390", p -> {
            String account = p.optString("header:s2464").replaceFirst("^s2545token-", "");
            return Routes.object("username", account).put("nickname", kept.getOrDefault("nickname", account))
                    .put("txPin", kept.getOrDefault("trade", "")).put("balanceStr", Routes.BALANCE[0].toPlainString());
        });
        routes.put("/upload/files", p -> Routes.object("dlurl", "/files/avatar" + kept.size() + ".jpg"));
        routes.put("/member/avatar", p -> {
            kept.put("avatar", p.getString("s1617"));
            return "";
        });
        // Passwords arrive hashed: the old one must match the one kept, once one is kept.
        routes.put("/member/modifyPassword", p -> password(kept, "login", p));
        routes.put("/member/setTradePassword", p -> {
            kept.put("trade", p.getString("s7014"));
            return new JSONObject();
        });
        routes.put("/member/modifyTradePassword", p -> password(kept, "trade", p));
        routes.put("/s7103", p -> {
            kept.put("language", p.getString("s4260"));
            return new JSONObject();
        });
        routes.put("/s7069", p -> Backend.array(Routes.object("title", "Deposits").put("content", "<b>Pay</b> by card")));
        // Followed anchors: a tap on one follows or unfollows it.
        Set<Long> followed = new TreeSet<>(Arrays.asList(7L, 8L));
        routes.put("/s7983", p -> {
            JSONArray records = new JSONArray();
            followed.forEach(id -> records.put(new JSONObject(Map.of("id", id, "isFocus", true))));
            return Routes.object("records", records).put("total", records.length());
        });
        for (long id = 7; id <= 8; id++) {
            long anchor = id;
            routes.put("/s1814" + id, p -> {
                if (!followed.remove(anchor)) {
                    followed.add(anchor);
                }
                return new JSONObject();
            });
        }
        // Game history: the games played, then the draws of one game.
        routes.put("/s7280", p -> Routes.object("records", Backend.array(game())).put("total", 1));
        routes.put("/s7968", p -> Routes.object("totalPayGold", "120").put("totalProfitGold", "30").put("orderReportDTOList",
                Backend.array(Routes.object("platformName", "Lotto").put("platformId", 1).put("totalBet", "3").put("payGold", "120").put("profitGold", "30"))));
        // Bet orders, of one status or ("") all.
        routes.put("/order/history", p -> {
            JSONArray records = new JSONArray();
            for (int status = 1; status <= 2; status++) {
                if (p.optString("status").isEmpty() || p.optString("status").equals(String.valueOf(status))) {
                    records.put(Routes.object("gameId", 1).put("gameName", "Quick 3").put("issue", "2024" + status)
                            .put("amount", "10").put("status", status).put("createTime", "2024-01-01 10:00:00"));
                }
            }
            return Routes.object("records", records);
        });
        // A game platform's orders, one month of them.
        routes.put("/game/order/list", p -> Routes.object("list", Backend.array(Routes.object("month", "2024-01").put("totalBetGold", "30")
                .put("totalProfitGold", "5").put("orders", Backend.array(Routes.object("platformName", "P" + p.optString("platformId"))
                        .put("gameName", "Slots").put("betGold", "30").put("profitGold", "5"))))));
        // The message centre: the latest of each kind; shown banners are reported.
        routes.put("/s6937", p -> Routes.object("platformNotice", notice(1, "Notices")).put("transactMessage", notice(3, "Deals"))
                .put("activityNotice", notice(4, "Events")));
        routes.put("/message/report/2", p -> "");
        // Open regions: the Philippines (recommended) and Vietnam.
        routes.put("/s7108", p -> Backend.array(Routes.object("areaCode", "PH").put("status", 1).put("recommend", true),
                Routes.object("areaCode", "VN").put("status", 1)));
        for (int type = 1; type <= 4; type++) {
            int kind = type;
            routes.put("/s6942" + type + "/1s6943", p -> Routes.object("records",
                    Backend.array(Routes.object("type", kind).put("content", "Welcome " + kind).put("url", ""))).put("total", 1));
        }
        for (int index = 0; index <= 3; index++) {
            int list = index;
            routes.put("/ranking/list/" + index, p -> Backend.array(rank(1, "Ann" + list, 900), rank(2, "Bob" + list, 500)));
        }
        // Migration: confirmed, then reported done (state 1) to the next status poll.
        routes.put("/migrate/confirm", p -> {
            kept.put("migrate", p.toString());
            return new JSONObject();
        });
        routes.put("/s6961", p -> Routes.object("s1537", kept.containsKey("migrate") ? 1 : 0));
    }

    private static JSONObject rank(int ranking, String name, int amount) throws org.json.JSONException {
        return Routes.object("ranking", ranking).put("nickName", name).put("amount", amount).put("amountBig", String.valueOf(amount))
                .put("totalBetNum", "20").put("winNum", "10").put("winRate", 0.5).put("winRateBig", "0.5");
    }

    private static JSONObject notice(int type, String title) throws org.json.JSONException {
        return Routes.object("type", type).put("title", title).put("content", "Welcome " + type).put("messageNum", 1);
    }

    private static JSONObject game() throws org.json.JSONException {
        return Routes.object("gameId", "g1").put("showType", 2).put("gameName", "Quick 3").put("issue", "20240101001").put("winNumber", "3,5,8,1,6");
    }

    private static JSONObject password(Map<String, String> kept, String key, JSONObject p) throws org.json.JSONException {
        String old = kept.get(key);
        if (old != null && !old.equals(p.getString("s1723"))) {
            throw new Backend.Failure(500, "500", "wrong password");
        }
        kept.put(key, p.getString("s7014"));
        return new JSONObject();
    }
}
