package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.ShareInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one ShareInfo record. */
public class LevelPointsResultApi extends CommonResult<ShareInfo> {
}
