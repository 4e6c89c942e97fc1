// Part of the backend stand-in (see Backend): the default answer to each path the app requests, keyed
// by the placeholder path.
package server;

import java.util.HashMap;
import java.util.Map;

final class Routes {
    private Routes() {
    }

    static Map<String, Backend.Route> all() {
        Map<String, Backend.Route> routes = new HashMap<>();
        return routes;
    }
}
