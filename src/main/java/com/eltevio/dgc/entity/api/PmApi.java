package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.PostInfo;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/** A reply whose data is the PostInfo records. */
public class PmApi extends CommonResult<List<PostInfo>> {
}
