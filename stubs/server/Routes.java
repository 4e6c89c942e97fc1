// Part of the backend stand-in (see Backend): the default answer to each path the app requests, keyed
// by the placeholder path. Data is shaped like the model the caller decodes (plain property names).
package server;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class Routes {
    private Routes() {
    }

    /** The member's wallet, which bets, gifts and the wallet page share; each start of the backend refills it. */
    static final java.math.BigDecimal[] BALANCE = {java.math.BigDecimal.ZERO};

    static Map<String, Backend.Route> all() {
        BALANCE[0] = new java.math.BigDecimal("1000");
        Map<String, Backend.Route> routes = new HashMap<>();
        // The start: no migration, no maintenance or newer version, an open server that lets guests in.
        routes.put("/s2466", p -> object("status", false));
        routes.put("/s2420", p -> object("status", false));
        routes.put("/s2463", p -> object("status", 1).put("openIndex", "s987").put("nonLoginVisitController", "s952"));
        routes.put("/s5002", p -> object("customerUrl", "").put("linkMethod", 0));
        routes.put("/s6888", p -> object("clientDTO", object("status", false))
                .put("splashScreenDTO", object("displaySeconds", 3).put("jumpModule", 8)) // an advert, its tap opens the events page
                .put("clientLanguageConfig", object("luujy", "")));
        routes.put("/s6889", p -> Backend.array(object("code", "en")));
        routes.put("/s2469", p -> "");
        routes.put("/s6890", p -> new JSONObject());
        routes.put("/s6891", p -> Backend.array());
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

    static JSONObject object(String key, Object value) throws JSONException {
        return new JSONObject().put(key, value);
    }
}
