package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/** A reply whose data is the PushInfo records. */
public class SystemInfoApi extends CommonResult<List<PushInfo>> {
}
