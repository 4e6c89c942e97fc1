package com.alipay.android.phone.mrpc.core.payload;

import java.lang.reflect.Type;

/**
 * An RPC response body, parsed by the subclass into the requested type.
 */
public abstract class AbstractResponse {
    protected Type type;
    protected byte[] data;

    protected AbstractResponse(Type type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public abstract Object parse();
}
