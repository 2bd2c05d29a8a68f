package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.SessionInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one SessionInfo record. */
public class SessionIdApi extends CommonResult<SessionInfo> {
}
