package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.PostInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one PostInfo record. */
public class PostsDetailsApi extends CommonResult<PostInfo> {
}
