package cn.mahua.vod.bean;

/**
 * The server's result: a code, a message and the data.
 */
public class BaseResult<T> {
    private final int code;
    private final String msg;
    private final T data;

    public BaseResult(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
