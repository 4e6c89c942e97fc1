/*
 * Receives messages under one action string and routes a fixed set of integer codes to singleton
 * components: EventRouter, LifecycleManager or NetworkManager, each given the context and the
 * unchanged data bundle. isHandledCode lists exactly the codes that handle routes, so the two
 * switches must be changed together. dispatch sends outgoing messages through MessageDispatcher
 * under the same action, and onFlush repeats only the code-1000 flush.
 */
package brinomex.core;

import android.content.Context;
import android.os.Bundle;

import com.StringDecoder;

import dispatch.MessageDispatcher;

import app.lifecycle.LifecycleManager;

import app.network.NetworkManager;

import receiver.ActionReceiver;

import router.EventRouter;

import sdk.SdkInfo;

public class ActionHandler extends ActionReceiver {

    /**
     * Built once at class load from SdkInfo's prefix and a decoded suffix; getActions and dispatch
     * both use this value, so sent and received messages share one action.
     */
    public static final String ACTION = SdkInfo.getPrefix() + StringDecoder.decode(45007);

    @Override
    public void dispatch(Context context, int what, Bundle data) {
        MessageDispatcher.send(context, ACTION, what, data);
    }

    @Override
    public String[] getActions() {
        return new String[]{ACTION};
    }

    @Override
    public boolean isHandledCode(int code) {
        // Returns true exactly for the eight codes that handle routes; a code added to handle but
        // not here would be reported as unhandled.
        switch (code) {
            case 1000:
            case 1013:
            case 1007:
            case 1008:
            case 1994:
            case 1995:
            case 1996:
            case 1997:
                return true;
        }
        return false;
    }

    @Override
    public void handle(Context context, int event, Bundle data) {
        // Each event code is routed to the component that processes it
        switch (event) {

            case 1000: {
                EventRouter.getInstance().flush(context);
                break;
            }

            case 1013: {
                LifecycleManager.getInstance().setCurrentActivity(context, data);
                break;
            }

            case 1007: {
                NetworkManager.getInstance().onNetworkChanged(context, data);
                break;
            }

            case 1008: {
                LifecycleManager.getInstance().onForegroundChanged(context, data);
                break;
            }

            // Both codes of each pair reach the same handler, which gets the bundle as received.
            case 1994:
            case 1995: {
                LifecycleManager.getInstance().logState(context, data);
                break;
            }

            case 1996:
            case 1997: {
                NetworkManager.getInstance().logNetworkState(context, data);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onFlush(Context context, int messageCode, Bundle data) {
        // Only code 1000 does work here, the same EventRouter flush that handle performs for that
        // code; every other code is ignored.
        switch (messageCode) {
            case 1000: {
                EventRouter.getInstance().flush(context);
                break;
            }

            default:
                break;
        }
    }
}
