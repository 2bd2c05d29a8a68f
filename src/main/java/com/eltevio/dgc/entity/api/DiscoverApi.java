package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.LinkInfo;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/** A reply whose data is the LinkInfo records. */
public class DiscoverApi extends CommonResult<List<LinkInfo>> {
}
