package com.calnelor.ultraman.bocp.gen.api;

import com.baomidou.mybatisplus.extension.api.R;
import com.baomidou.mybatisplus.extension.enums.ApiErrorCode;

/**
 * Stand-in for the generator runtime's XfR: the response body, read by the Feign clients as R.
 */
public class XfR<T> extends R<T> {

    public XfR() {
        super(ApiErrorCode.SUCCESS);
    }

    public static <T> XfR<T> ok(T data) {
        XfR<T> r = new XfR<>();
        r.setData(data);
        return r;
    }
}
