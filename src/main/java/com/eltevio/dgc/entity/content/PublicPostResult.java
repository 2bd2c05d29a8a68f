package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.PostInfo;

/** A reply whose data is one PostInfo record. */
public class PublicPostResult extends CommonResult<PostInfo> {
}
