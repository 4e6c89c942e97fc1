// Part of the backend stand-in (see Backend): the default answer to each path the app requests, keyed
// by the placeholder path. Data is shaped like the model the caller decodes (plain property names).
package server;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Routes {
    private Routes() {
    }

    /** The languages offered; each has its texts in the one language package at /language. */
    static final String[][] LANGUAGES = {{"en", "English"}, {"vi", "Tiếng Việt"}};

    static Map<String, Backend.Route> all() {
        Store.reset();
        Map<String, Backend.Route> routes = new HashMap<>();
        // The start: no migration, no maintenance or newer version, an open server that lets guests in,
        // registration by phone open (the method the app accepts), logins by phone (shown first), guest and Google,
        // the events page served here.
        routes.put("/s2466", p -> object("status", false));
        // The first start's region lookup, answered raw: a success and the network's country, that of the system property
        // obs.country, else Brazil (one of the phone form's open areas).
        routes.put("/s6899", p -> new Backend.Raw(object("s1537", "s6900").put("s6898", System.getProperty("obs.country", "BR")).toString()));
        routes.put("/s2420", p -> object("status", false));
        routes.put("/s2463", p -> object("status", 1).put("openIndex", "s987").put("nonLoginVisitController", "s952")
                .put("registerMethodV58", "s987").put("registerTypeV58", "s1011").put("loginTypeV58", "s1011s985s1038s985s1978").put("loginDisplayV58", "s1011")
                .put("activityUrl", "http://" + p.getString("header:host") + "/events"));
        routes.put("/events", p -> new Backend.Raw("<html><body></body></html>"));
        routes.put("/s5002", p -> object("customerUrl", "").put("linkMethod", 0));
        routes.put("/s6888", p -> object("clientDTO", object("status", false))
                .put("splashScreenDTO", object("displaySeconds", 3).put("jumpModule", 8)) // an advert, its tap opens the events page
                .put("clientLanguageConfig", object("luujy", "http://" + p.getString("header:host") + "/language")));
        routes.put("/s6889", p -> {
            JSONArray languages = new JSONArray();
            for (String[] language : LANGUAGES) {
                languages.put(object("code", language[0]).put("abbr", language[0]).put("localizeName", language[1]));
            }
            return languages;
        });
        // The language package: for each language, a placeholder text for every key of the hidden table
        // and for the messages this stand-in sends, made from the language and the key ("en:s7879").
        routes.put("/language", p -> {
            StringBuilder texts = new StringBuilder("{");
            for (String[] language : LANGUAGES) {
                texts.append(texts.length() > 1 ? ",\"" : "\"").append(language[0]).append("\":{");
                for (int key = 0; key < 46000; key++) {
                    texts.append("\"s").append(key).append("\":\"").append(language[0]).append(":s").append(key).append("\",");
                }
                texts.append("\"").append(RoutesWallet.PASSWORD_WRONG).append("\":\"").append(language[0]).append(':')
                        .append(RoutesWallet.PASSWORD_WRONG).append("\"}");
            }
            return new Backend.Raw(texts.append('}').toString());
        });
        routes.put("/s2469", p -> "");
        routes.put("/s6890", p -> new JSONObject());
        // The price methods: the dollar and the peso, with their rates to the app's money.
        routes.put("/s6891", p -> Backend.array(currency("USD", "1", "$"), currency("PHP", "56", "₱")));
        // The main shell: no account to migrate.
        routes.put("/s6846", p -> Backend.array());
        RoutesGame.add(routes);
        RoutesWallet.add(routes);
        RoutesLive.add(routes);
        RoutesHome.add(routes);
        RoutesLogin.add(routes);
        RoutesMine.add(routes);
        RoutesShared.add(routes);
        return routes;
    }

    static JSONObject currency(String code, String rate, String symbol) throws JSONException {
        return object("currencyCode", code).put("name", code).put("rate", rate).put("currencySymbol", symbol).put("visible", true);
    }

    static JSONObject object(String key, Object value) throws JSONException {
        return new JSONObject().put(key, value);
    }
}
