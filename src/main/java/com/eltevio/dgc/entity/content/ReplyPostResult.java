package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.ReplyList;

/** A reply whose data is one ReplyList record. */
public class ReplyPostResult extends CommonResult<ReplyList> {
}
