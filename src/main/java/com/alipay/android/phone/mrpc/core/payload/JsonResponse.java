/*
 * Decodes a JSON response body. parse first reads a status field and rejects any value other than
 * 1000, then binds the result-value field to the target type through JsonBinder. A non-1000 status
 * raises RpcException with that status and the server's message. Malformed JSON or a binding
 * failure raises RpcException with code 10, and its message includes the raw body.
 */
package com.alipay.android.phone.mrpc.core.payload;

import com.SigL360;
import com.alipay.android.phone.mrpc.core.RpcException;
import com.alipay.json.convert.JsonBinder;

import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * JSON response payload.
 */
public final class JsonResponse extends AbstractResponse {

    public JsonResponse(Type type, byte[] payload) {
        super(type, payload);
    }

    @Override
    public final Object parse() {
        JSONObject resultJSONObj;
        Exception ee = null;
        try {
            // The bytes are decoded with the platform default charset.
            String result = new String(data);
            Thread.currentThread().getId();
            resultJSONObj = new JSONObject(result);
            // getInt throws when the status key is missing or not numeric, which lands in the
            // generic handler as code 10.
            int resultStatus = resultJSONObj.getInt(SigL360.d(40148));
            if (resultStatus != 1000) {
                String errorMessage = resultJSONObj.optString(SigL360.d(40149));
                throw new RpcException((resultStatus), errorMessage);
            }
        } catch (RpcException e) {
            throw e;
        } catch (Exception e) {
            ee = e;
            throw new RpcException(Integer.valueOf(10), SigL360.d(40150)
                            + new String(data) + SigL360.d(1417) + (ee
                            == null ? "" : ee.getMessage()));
        }

        try {
            Type type = this.type;
            String valueKey = SigL360.d(1940);
            // String targets get the field text directly and skip JsonBinder, so a missing field
            // yields the empty string.
            if (type == String.class) {
                return resultJSONObj.optString(valueKey);
            }
            // For other types a missing field gives an empty string, which JsonBinder.parse turns
            // into null.
            return JsonBinder.parse(
                    resultJSONObj.optString(valueKey), this.type);
        } catch (Exception e) {
            ee = e;
            throw new RpcException(Integer.valueOf(10), SigL360.d(40150)
                            + new String(data) + SigL360.d(1417) + (ee
                            == null ? "" : ee.getMessage()));
        }
    }
}
