// Part of the backend stand-in (see Backend): the one store that every route reads and writes: the
// accounts (login password, fund password, profile, price method, as the app sent them), the member's
// wallet and the anchors followed. Each start or reset of the backend begins it afresh.
package server;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

final class Store {
    /** An account: its passwords as the app hashes them ("" while unset) and its profile. */
    static final class Account {
        final String name;
        String password = "", fundPassword = "", currency = "USD";
        final JSONObject profile = new JSONObject();

        Account(String name) {
            this.name = name;
        }
    }

    static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<>();
    /** The member's wallet in the unit of the app's balance fields; routes whose fields are in cents convert. */
    static final BigDecimal[] BALANCE = {BigDecimal.ZERO};
    static final Set<String> FOLLOWS = ConcurrentHashMap.newKeySet();

    private Store() {
    }

    static void reset() {
        ACCOUNTS.clear();
        BALANCE[0] = new BigDecimal("1000");
        FOLLOWS.clear();
    }

    /** The account a request's token names ("token-" + name, as a login hands out); a token this backend
     *  did not issue names an account of its own, kept from its first request. */
    static Account account(JSONObject p) {
        String token = p.optString("header:s2464");
        String name = token.contains("token-") ? token.substring(token.indexOf("token-") + 6) : token;
        return ACCOUNTS.computeIfAbsent(name, Account::new);
    }

    /** The user's data (UserCenterData) of [account]: its profile, fund password and the wallet. */
    static JSONObject userData(Account account) throws JSONException {
        JSONObject data = new JSONObject(account.profile.toString()).put("id", String.valueOf(account.name.hashCode() & 0xffff))
                .put("username", account.name).put("txPin", account.fundPassword).put("balanceStr", BALANCE[0].toPlainString());
        return data.put("nickname", data.optString("nickname", account.name));
    }
}
