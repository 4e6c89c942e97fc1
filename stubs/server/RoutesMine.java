// Part of the backend stand-in (see Backend): the answers to the user's own pages (profile, passwords,
// help, followed anchors, records, messages, ranking, migration). The profile, the passwords and the
// anchors followed are kept in the Store; the rest per backend where a job changes them.
package server;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class RoutesMine {
    private RoutesMine() {
    }

    static void add(Map<String, Backend.Route> routes) {
        Map<String, String> kept = new HashMap<>();
        // The user's data, and a profile field saved (the nickname, s1671, or else the real name).
        routes.put("/s3390", p -> Store.userData(Store.account(p)));
        routes.put("/s7045", p -> {
            Store.Account account = Store.account(p);
            account.profile.put(p.has("s1671") ? "nickname" : "realName", p.has("s1671") ? p.get("s1671") : p.opt("s1709"));
            return "";
        });
        routes.put("/upload/files", p -> Routes.object("dlurl", "/files/avatar" + kept.size() + ".jpg"));
        routes.put("/member/avatar", p -> {
            Store.account(p).profile.put("avatar", p.getString("s1617"));
            return "";
        });
        // Passwords arrive hashed: the old one must match the account's, once it has one.
        routes.put("/member/modifyPassword", p -> {
            Store.Account account = Store.account(p);
            account.password = password(account.password, p);
            return new JSONObject();
        });
        routes.put("/member/setTradePassword", p -> {
            Store.account(p).fundPassword = p.getString("s7014");
            return new JSONObject();
        });
        routes.put("/member/modifyTradePassword", p -> {
            Store.Account account = Store.account(p);
            account.fundPassword = password(account.fundPassword, p);
            return new JSONObject();
        });
        routes.put("/s7103", p -> {
            Store.account(p).profile.put("language", p.getString("s4260"));
            return new JSONObject();
        });
        routes.put("/s7069", p -> Backend.array(Routes.object("title", "Deposits").put("content", "<b>Pay</b> by card")));
        // Followed anchors (following them is the live room's route).
        routes.put("/s7983", p -> {
            JSONArray records = new JSONArray();
            for (String id : Store.FOLLOWS) {
                records.put(new JSONObject(Map.of("id", Long.parseLong(id), "nickname", "anchor " + id, "isFocus", true)));
            }
            return Routes.object("records", records).put("total", records.length());
        });
        // Game history: the games played, then the draws of one game.
        routes.put("/s7280", p -> Routes.object("records", Backend.array(game())).put("total", 1));
        routes.put("/s7968", p -> Routes.object("totalPayGold", "120").put("totalProfitGold", "30").put("orderReportDTOList",
                Backend.array(Routes.object("platformName", "Lotto").put("platformId", 1).put("totalBet", "3").put("payGold", "120").put("profitGold", "30"))));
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

    /** The new password of a change, once the old one sent matches [old] (if there is one). */
    private static String password(String old, JSONObject p) throws org.json.JSONException {
        if (!old.isEmpty() && !old.equals(p.getString("s1723"))) {
            throw new Backend.Failure(500, "500", "wrong password");
        }
        return p.getString("s7014");
    }
}
