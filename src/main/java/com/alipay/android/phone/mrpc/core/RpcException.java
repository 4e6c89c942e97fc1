package com.alipay.android.phone.mrpc.core;

/**
 * A failed RPC: the status code the call ended with and its message.
 */
public class RpcException extends RuntimeException {
    private final int code;

    public RpcException(Integer code, String message) {
        super(message);
        this.code = code;
    }

    public RpcException(Integer code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
