package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.ActInfo;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/** A reply whose data is the ActInfo records. */
public class ActsApi extends CommonResult<List<ActInfo>> {
}
