// Part of the backend stand-in (see Backend): the answers to the shared parts (game search, push registration).
package server;

import java.util.Map;

import org.json.JSONArray;

final class RoutesShared {
    private RoutesShared() {
    }

    static void add(Map<String, Backend.Route> routes) {
        // Game search: the games whose name holds the word asked for, on one page.
        routes.put("/s6605", p -> {
            JSONArray found = new JSONArray();
            String word = p.optString("s1465").toLowerCase();
            for (String name : new String[]{"Dice", "Dragon Tiger", "Slots"}) {
                if (name.toLowerCase().contains(word)) {
                    found.put(Routes.object("gameId", name).put("gameName", name).put("name", name).put("platformId", 1));
                }
            }
            return Routes.object("records", found).put("pages", 1);
        });
        routes.put("/s2299", p -> org.json.JSONObject.NULL);
    }
}
