/*
 * Builds a form-urlencoded request body. encode gathers name/value pairs: the JSON-encoded
 * payload, the operation type, the client version and the JSON-encoded params. It then URL-encodes
 * these pairs into bytes. The payload comes from setParam, while params and operationType are read
 * from AbstractRequest.
 */
package com.alipay.android.phone.mrpc.core.payload;

import com.SigL360;
import com.alipay.android.phone.mrpc.core.RpcException;
import com.alipay.json.convert.JsonEncoder;

import java.util.ArrayList;
import java.util.Objects;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * Form request payload.
 */
public final class FormRequest extends AbstractRequest {

    @Override
    public final void setParam(Object param) {
        this.payload = param;
    }

    public FormRequest(int clientVersion, String operationType, Object param) {
        super(operationType, param);
        this.clientVersion = clientVersion;
    }

    @Override
    public final byte[] encode() {
        byte[] encodeBytes;
        try {
            ArrayList<NameValuePair> nvs = new ArrayList<NameValuePair>();
            // A null payload leaves its pair out entirely, whereas the params pair is always
            // added.
            if (payload != null) {
                nvs.add(new BasicNameValuePair(SigL360.d(40151),
                        JsonEncoder.encode(payload)));
            }
            nvs.add(new BasicNameValuePair(SigL360.d(40152), operationType));
            nvs.add(new BasicNameValuePair(SigL360.d(1460), clientVersion + ""));
            Objects.toString(params);
            // Null params still produce a pair, with a fixed placeholder value in place of encoded
            // JSON.
            nvs.add(new BasicNameValuePair(SigL360.d(40153), params == null ? SigL360.d(1340)
                    : JsonEncoder.encode(params)));
            encodeBytes = (URLEncodedUtils.format(nvs, SigL360.d(6662)).getBytes());
        } catch (Exception e) {
            // Any failure becomes an RpcException with code 9, including an encoder rejecting an
            // unsupported type. Its message carries params and the cause's message.
            throw new RpcException((9), SigL360.d(40154) + params
                    + SigL360.d(1417) + (e == null ? "" : e.getMessage()),
                    e);
        }
        return encodeBytes;
    }

    private int clientVersion = 0;
    private Object payload;
}
