package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/** A reply whose data is the PostInfo records. */
public class CreditScoreInfoApi extends CommonResult<List<PostInfo>> {
}
