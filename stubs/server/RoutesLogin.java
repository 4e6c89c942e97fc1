// Part of the backend stand-in (see Backend): the login area's answers. Accounts live in memory: a
// registration stores the account with the password hash it was sent, the account checks look it
// up, a login must send the same hash.
package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

final class RoutesLogin {
    private RoutesLogin() {
    }

    static void add(Map<String, Backend.Route> routes) {
        Map<String, String> accounts = new ConcurrentHashMap<>();
        // The regions the server opens for phone numbers.
        routes.put("/s6758", p -> Backend.array(Routes.object("areaCode", "US").put("areaName", "United States").put("status", 1),
                Routes.object("areaCode", "BR").put("areaName", "Brazil").put("status", 1)));
        // Does the phone, e-mail or user name have an account?
        Backend.Route exists = p -> Routes.object("s1940", accounts.containsKey(account(p)));
        routes.put("/s5544", exists);
        routes.put("/s5545", exists);
        routes.put("/s9365", exists);
        routes.put("/s9368", p -> {
            if (accounts.putIfAbsent(account(p), p.optString("s1723")) != null) {
                throw new Backend.Failure(400, "400", "account exists");
            }
            return Routes.object("s1940", true);
        });
        routes.put("/s2542", p -> {
            String account = account(p);
            if (!p.optString("s1723").equals(accounts.get(account)) || account.isEmpty()) {
                throw new Backend.Failure(400, "400", "wrong account or password");
            }
            return Routes.object("accessToken", "token-" + account).put("refreshToken", "refresh-" + account)
                    .put("memberId", accounts.size()).put("username", account)
                    .put("userData", Routes.object("username", account));
        });
        // The price-method check after a login: nothing to change.
        routes.put("/s3391", p -> new JSONObject());
    }

    /** The account a request names: a phone number, an e-mail address or a user name. */
    private static String account(JSONObject p) {
        return p.optString("s5542", p.optString("s1616", p.optString("s1670")));
    }
}
