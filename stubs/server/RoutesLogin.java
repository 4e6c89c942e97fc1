// Part of the backend stand-in (see Backend): the login area's answers. Accounts live in the Store: a
// registration stores the account with the password hash it was sent, the account checks look it
// up, a login must send the same hash.
package server;

import java.util.Map;

import org.json.JSONObject;

final class RoutesLogin {
    /** The code the stand-in's gateway sends: its first four digits to a form that takes four, all six to the code screen. */
    static final String CODE = "246813";

    private RoutesLogin() {
    }

    static void add(Map<String, Backend.Route> routes) {
        Map<String, Store.Account> accounts = Store.ACCOUNTS;
        // The regions the server opens for phone numbers.
        routes.put("/s6758", p -> Backend.array(Routes.object("areaCode", "US").put("areaName", "United States").put("status", 1),
                Routes.object("areaCode", "BR").put("areaName", "Brazil").put("status", 1)));
        // Does the phone, e-mail or user name have an account?
        Backend.Route exists = p -> Routes.object("s1940", accounts.containsKey(account(p)));
        routes.put("/s5544", exists);
        routes.put("/s5545", exists);
        routes.put("/s9365", exists);
        routes.put("/s9368", p -> {
            Store.Account account = new Store.Account(account(p));
            if (accounts.putIfAbsent(account.name, account) != null) {
                throw new Backend.Failure(400, "400", "account exists");
            }
            account.password = p.optString("s1723");
            return Routes.object("s1940", true);
        });
        routes.put("/s2542", p -> {
            // A guest signs in with the device alone and gets a visitor account of its own.
            if (p.has("robotToken") || p.optString("s2539").equals("6")) {
                return login(accounts.computeIfAbsent("guest-" + p.optString("s1723"), Store.Account::new));
            }
            // Google (7) and Facebook (8): the sign-in stand-ins hand out no real token, so it is refused.
            if (p.optString("s2539").matches("[78]")) {
                throw new Backend.Failure(400, "400", "third-party sign-in refused");
            }
            // A refresh names the account in its refresh token; an unknown one can't be refreshed.
            if (p.optString("s2537").equals("s2538")) {
                String account = p.optString("s2538").replaceFirst("^refresh-", "");
                if (!accounts.containsKey(account)) {
                    throw new Backend.Failure(400, "400", "refresh token expired");
                }
                return login(accounts.get(account));
            }
            Store.Account account = accounts.get(account(p));
            if (account == null || account.password.isEmpty() || !p.optString("s1723").equals(account.password)) {
                throw new Backend.Failure(400, "400", "wrong account or password");
            }
            return login(account);
        });
        // The access-limit check before a code is sent: the account may ask for one.
        routes.put("/s7498", p -> new JSONObject());
        // The same check before a password-reset code.
        routes.put("/s8527", p -> new JSONObject());
        // Sends a code to the phone (its gateway is not part of this stand-in): six digits to VerifySMSActivity's code
        // screen (six boxes; RegisterModel.sendSmsParams: the human check's s6760 and no send type s7495, which the
        // events page's verification sends), four to the other forms (PhoneOrMailFragment takes four).
        String[] sent = {CODE.substring(0, 4)};
        routes.put("/s6827", p -> {
            sent[0] = CODE.substring(0, p.has("s6760") && !p.has("s7495") ? 6 : 4);
            return Routes.object("s1940", true);
        });
        // A code check: the code last sent passes; another is refused as wrong.
        Backend.Route check = p -> {
            if (!sent[0].equals(p.optString("code", p.optString("s5143")))) {
                throw new Backend.Failure(400, "s6834", "wrong code");
            }
            return Routes.object("s1940", true);
        };
        routes.put("/s6835", check);
        routes.put("/s6831", check);
        // A password reset by code stores the account's new password hash.
        Backend.Route reset = p -> {
            check.answer(p);
            accounts.computeIfAbsent(account(p), Store.Account::new).password = p.optString("s1723");
            return Routes.object("s1940", true);
        };
        routes.put("/s6764", reset);
        routes.put("/s6762", reset);
        // A phone or e-mail whose code was checked is bound to the member.
        routes.put("/s6823", p -> Routes.object("s1940", true));
        // The price method chosen is kept for the account; the check after a login sends none.
        routes.put("/s3391", p -> {
            String currency = p.optString("currency", p.optString("currencyCode"));
            if (!currency.isEmpty()) {
                Store.account(p).currency = currency;
            }
            return Routes.object("s1940", true);
        });
    }

    private static JSONObject login(Store.Account account) throws org.json.JSONException {
        return Routes.object("accessToken", "token-" + account.name).put("refreshToken", "refresh-" + account.name)
                .put("memberId", account.name.hashCode() & 0xffff).put("username", account.name)
                .put("userData", Store.userData(account));
    }

    /** The account a request names: a phone number, an e-mail address or a user name. */
    private static String account(JSONObject p) {
        return p.optString("s5542", p.optString("s1616", p.optString("s1670")));
    }
}
