package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.UserInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one UserInfo record. */
public class LoginAutoApi extends CommonResult<UserInfo> {
}
