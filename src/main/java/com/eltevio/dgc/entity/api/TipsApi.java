package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.AppInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one AppInfo record. */
public class TipsApi extends CommonResult<AppInfo> {
}
