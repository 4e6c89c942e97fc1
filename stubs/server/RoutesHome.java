// Part of the backend stand-in (see Backend): the home area's answers (home page, live rooms, game menus
// and games, the guest's first visit), keyed by the placeholder path, data shaped like the caller's model.
package server;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class RoutesHome {
    /** Rooms on air, the rooms 1 to 12 that the live room's answers serve: the live lists page through them. */
    static final int ROOMS = 12;

    private RoutesHome() {
    }

    /** The time [offset] ms from now in the placeholder date pattern (com.StringDecoder) in which the app parses dates. */
    private static String date(long offset) {
        return new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.ROOT).format(new java.util.Date(System.currentTimeMillis() + offset));
    }

    static void add(Map<String, Backend.Route> routes) {
        // Home: one notice, hot games behind a versioned descriptor, no first-recharge or invite pop-up.
        routes.put("/s7934", p -> Routes.object("homeNoticeDTOS", Backend.array(Routes.object("type", 1).put("title", "Welcome")))
                .put("gameJsonDto", Routes.object("s2166", "hotgames").put("s2167", 1)));
        routes.put("/hotgames", p -> new Backend.Raw(Backend.array(Routes.object("gameId", "g1").put("platformId", 1).put("gameName", "Dice")).toString()));
        routes.put("/s7787", p -> Routes.object("popUps", false));
        routes.put("/s7789", p -> Routes.object("popUps", false));
        routes.put("/s7796", RoutesHome::rooms);
        routes.put("/s6674", RoutesHome::rooms);
        // Live page: one hot region and one label.
        routes.put("/s6664", p -> Backend.array(Routes.object("areaName", "Brazil").put("areaCode", "BR"), Routes.object("areaName", "India").put("areaCode", "IN")));
        routes.put("/s6723", p -> Backend.array(Routes.object("id", 7).put("labelName", "Dance")));
        // Games page: one menu with its games (the one-minute Win Go among them); the games of the menu asked (s1900).
        routes.put("/s7911", p -> Backend.array(Routes.object("id", 3).put("name", "Slots").put("twoMenus", Backend.array(
                Routes.object("gameId", "slot1").put("platformId", 3).put("nameJson", Routes.object("en", "Lucky Slot")),
                Routes.object("gameId", "lotto1").put("platformId", 0).put("platformShowType", 2).put("languageName", "Lotto"),
                Routes.object("gameId", "s1187").put("platformId", 0).put("languageName", "Win Go")))));
        routes.put("/s7915", p -> {
            JSONArray menus = (JSONArray) routes.get("/s7911").answer(p);
            for (int i = 0; i < menus.length(); i++) {
                if (menus.getJSONObject(i).getLong("id") == p.optLong("s1900")) return menus.getJSONObject(i).getJSONArray("twoMenus");
            }
            return Backend.array();
        });
        routes.put("/s7910", p -> Backend.array());
        // Hot page: a banner shown from an hour ago to tomorrow behind a versioned descriptor, an image and a text notice,
        // hot games, rooms; a limited promotion.
        routes.put("/s7795", p -> Routes.object("homeNoticeDTOS", Backend.array(Routes.object("type", 1).put("title", "Welcome"), Routes.object("type", 2).put("title", "Poster")))
                .put("gameJsonDto", Routes.object("s2166", "hotgames").put("s2167", 1)).put("uploadRecordDTO", Routes.object("s2166", "banners").put("s2167", 1)));
        routes.put("/banners", p -> new Backend.Raw(Backend.array(Routes.object("id", 1).put("title", "Summer").put("jumpType", 6)
                .put("jumpUrl", "https://events.test/summer").put("jumpUrlType", 1).put("startTime", date(-3_600_000)).put("endTime", date(86_400_000))).toString()));
        routes.put("/s7793", p -> new JSONObject());
        // Opening a game: a lottery is checked, an H5 or third-party game logs in and gets its address; a game of a
        // platform whose wallet (RoutesWallet) holds nothing yet asks for a transfer into it first.
        routes.put("/s4987", p -> true);
        routes.put("/s2737", p -> {
            JSONObject platform = RoutesWallet.platform(((JSONObject) routes.get("/s8453").answer(p)).getJSONArray("platformList"), p.optLong("s1900", p.optLong("platformId")));
            return Routes.object("loginUrl", "https://play.test/" + p.optString("s1901"))
                    .put("isRecharge", platform != null && new java.math.BigDecimal(platform.getString("score")).signum() == 0);
        });
        // Game search: the games whose name holds the word.
        routes.put("/s6605", p -> {
            JSONArray found = new JSONArray();
            for (String name : new String[]{"Lucky Slot", "Dice"}) {
                if (name.toLowerCase().contains(p.optString("s1465").toLowerCase())) {
                    found.put(Routes.object("gameId", name.substring(0, 4)).put("platformId", 3).put("gameName", name));
                }
            }
            return Routes.object("records", found).put("pages", 1);
        });
        // The chips of a price method, which the main shell loads when the member's method changes; the last is the custom
        // chip, with no amount yet.
        routes.put("/s1798", p -> Routes.object("chips", Backend.array(Routes.object("id", 1).put("number", "10").put("gold", "10"),
                Routes.object("id", 2).put("number", "100").put("gold", "100"), Routes.object("id", 3).put("custom", true))));
        // A socket banner shown is reported with its message source (0: the server's own pushes).
        routes.put("/message/report/0", p -> "");
        // The guest's first visit is counted.
        routes.put("/s6848", p -> Routes.object("result", true));
    }

    /** The page of rooms that the request asks for (page s1762 of s1763 rooms). */
    private static JSONObject rooms(JSONObject p) throws JSONException {
        int size = p.optInt("s1763", 20), from = (p.optInt("s1762", 1) - 1) * size;
        JSONArray records = new JSONArray();
        for (int i = from; i < Math.min(from + size, ROOMS); i++) {
            records.put(Routes.object("anchorId", i + 1).put("gameName", "Room " + (i + 1)));
        }
        return Routes.object("records", records).put("total", ROOMS);
    }
}
