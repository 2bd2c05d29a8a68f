package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.MsgInfo;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/** A reply whose data is the MsgInfo records. */
public class ChatRecord extends CommonResult<List<MsgInfo>> {
}
