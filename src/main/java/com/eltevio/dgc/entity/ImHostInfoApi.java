package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one AppInfo record. */
public class ImHostInfoApi extends CommonResult<AppInfo> {
}
