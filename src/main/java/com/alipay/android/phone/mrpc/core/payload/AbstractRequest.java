package com.alipay.android.phone.mrpc.core.payload;

/**
 * An RPC request body: the operation and its parameters, encoded by the subclass.
 */
public abstract class AbstractRequest {
    protected String operationType;
    protected Object params;

    protected AbstractRequest(String operationType, Object params) {
        this.operationType = operationType;
        this.params = params;
    }

    public abstract void setParam(Object param);

    public abstract byte[] encode();
}
