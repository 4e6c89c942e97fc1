// Part of the backend stand-in (see Backend): the live room's answers. Any room can be entered (9 to 12
// open with hover buttons); rooms 7 and 8 are the ones a swipe goes to. The wallet and the follows are
// the Store's, the red packets are kept here; they change with the requests that touch them.
package server;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

final class RoutesLive {
    private RoutesLive() {
    }

    static void add(Map<String, Backend.Route> routes) {
        Set<String> follows = Store.FOLLOWS;
        BigDecimal[] balance = Store.BALANCE;
        BigDecimal[] spent = {BigDecimal.ZERO};
        routes.put("/live/into-room", p -> {
            String id = p.getString("s1601");
            return Routes.object("anchorId", id).put("anchorNickName", "anchor " + id).put("memberNumber", 100 + id.length())
                    .put("focusOn", follows.contains(id)).put("liveAddress", "rtmp://127.0.0.1/live/" + id)
                    .put("gameId", id.equals("11") ? "s1187" : id.equals("10") ? "h5" : "g" + id).put("gameName", "game " + id).put("gameType", 1).put("configInfoDTO", JSONObject.NULL)
                    .put("actHoverButton", Backend.array(id.equals("9") || id.equals("12") ? Backend.array(Routes.object("activityId", 5).put("jumpModule", 6).put("endTime", "20991231000000"))
                            : id.equals("10") ? Backend.array(Routes.object("activityId", 6).put("jumpModule", 1).put("jumpUrl", "https://example.com/event"))
                            : id.equals("11") ? Backend.array(Routes.object("activityId", 7).put("jumpModule", 8).put("gameId", "g7"),
                                    Routes.object("activityId", 8).put("jumpModule", 8).put("gameId", "g99"),
                                    Routes.object("activityId", 9).put("jumpModule", 8).put("gameId", "h5")) : Backend.array()));
        });
        // Room 11 plays the one-minute Win Go, room 10 the H5 game; room 11's hover buttons open a listed game and one
        // that is not listed.
        routes.put("/goods/list", p -> Backend.array(Routes.object("gameId", "s1187"), Routes.object("gameId", "g7"),
                Routes.object("gameId", "h5").put("gameUrl", "https://games.example/h5")));
        routes.put("/s7681", p -> Backend.array(Routes.object("codeRate", "720p"), Routes.object("codeRate", "1080p").put("vipGrade", 3)));
        // The room's live activity: what is spent on gifts and toys, towards 1000.
        routes.put("/live/activity", p -> Routes.object("amount", spent[0].toPlainString()).put("target", "1000"));
        routes.put("/s1815", p -> Backend.array(Routes.object("anchorId", "7").put("isLiving", true),
                Routes.object("anchorId", "8").put("isLiving", true)));
        // Follow (POST) or unfollow (DELETE) any anchor: its id follows the path, after a "/" or not.
        routes.put("/s1814*", p -> {
            String id = p.getString("path:").replaceFirst("^/", "");
            if (p.getString("method:").equals("DELETE")) follows.remove(id); else follows.add(id);
            return new JSONObject();
        });
        routes.put("/anchor/detail", p -> {
            String id = String.valueOf(p.opt("s1601"));
            return Routes.object("nickname", "anchor " + id).put("fans", String.valueOf(41 + (follows.contains(id) ? 1 : 0)));
        });
        JSONArray gifts = Backend.array(new JSONObject(Map.of("id", "1", "giftName", "rose", "priceStr", "10")));
        routes.put("/gift/list", p -> Routes.object("rows", gifts));
        // A gift (s5203) costs its price in hundredths of the balance's unit (the app shows "10" as 0.10).
        routes.put("/live/send-gift", p -> {
            BigDecimal cost = BigDecimal.ZERO;
            for (int i = 0; i < gifts.length(); i++) {
                if (gifts.getJSONObject(i).getString("id").equals(p.get("s5203").toString())) {
                    cost = new BigDecimal(gifts.getJSONObject(i).getString("priceStr")).movePointLeft(2).multiply(new BigDecimal(p.getInt("s7816")));
                }
            }
            // A gift the wallet can't pay is refused with the recharge answer the app's interceptor handles (s2444).
            if (balance[0].compareTo(cost) < 0) throw new Backend.Failure(400, "s2444", "balance too low");
            balance[0] = balance[0].subtract(cost);
            spent[0] = spent[0].add(cost.movePointRight(2));
            return "";
        });
        // The member's package holds 200 roses; the gifts sent from it use them up. A toy costs 50.
        int[] pack = {200};
        routes.put("/gift/package", p -> Routes.object("rows", pack[0] <= 0 ? Backend.array() : Backend.array(
                Routes.object("id", "2").put("giftName", "rose").put("priceStr", "10").put("giftCount", pack[0]))));
        routes.put("/s7830", p -> {
            pack[0] -= p.getInt("giftNum");
            spent[0] = spent[0].add(BigDecimal.TEN.multiply(new BigDecimal(p.getInt("giftNum"))));
            return "";
        });
        routes.put("/live/toys", p -> Backend.array(Routes.object("id", "t1").put("toyPriceStr", "50")));
        routes.put("/s7834", p -> {
            if (!p.getString("s7832").equals("t1")) throw new Backend.Failure(500, "s5002", "no such toy");
            // A toy the wallet can't pay is refused with the error the toy list handles, as an order is.
            if (balance[0].compareTo(new BigDecimal(50)) < 0) throw new Backend.Failure(400, "BALANCE_NOT_ENOUGH", "balance not enough");
            balance[0] = balance[0].subtract(new BigDecimal(50));
            spent[0] = spent[0].add(new BigDecimal(50));
            return "";
        });
        // A red packet is open to each member once.
        Set<String> opened = ConcurrentHashMap.newKeySet();
        // Room 12's packet is not open yet (s924), 40 % of the way.
        routes.put("/s1808", p -> Routes.object("type", p.opt("s1601").toString().equals("12") ? "s924" : opened.contains(String.valueOf(p.opt("s1601"))) ? "s1979" : "s1978")
                .put("rate", "40").put("startTime", "20240101115930").put("currentTime", "20240101120000").put("nextRequestTime", "20240101120030"));
        routes.put("/s1811", p -> {
            if (!opened.add(String.valueOf(p.opt("s1601")))) return Routes.object("status", "s1011");
            return Routes.object("status", "s987").put("amountBig", "8.8");
        });
    }
}
