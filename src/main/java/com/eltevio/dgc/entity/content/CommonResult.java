package com.eltevio.dgc.entity.content;

/** A reply with data (a record or the records) and count (matches before paging). */
public class CommonResult<T> extends NetRequestResult {
    public T data;
    public int count;
}
