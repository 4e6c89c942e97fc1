// Stand-in for the event SDK's identity that brinomex.core.ActionHandler names its action after (not
// served by any registry).
package sdk;

public final class SdkInfo {
    private SdkInfo() {
    }

    public static String getPrefix() {
        return "brinomex.";
    }
}
