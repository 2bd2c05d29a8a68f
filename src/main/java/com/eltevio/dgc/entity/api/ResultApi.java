package com.eltevio.dgc.entity.api;

/** A reply's outcome: result 1 = done, 0 = refused, with msg saying why. */
public class ResultApi {
    public int result;
    public String msg;
}
