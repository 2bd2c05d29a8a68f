package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one MsgInfo record. */
public class ChatMsg extends CommonResult<MsgInfo> {
}
