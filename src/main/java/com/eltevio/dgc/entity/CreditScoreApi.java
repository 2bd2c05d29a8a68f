package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/** A reply whose data is the ShareInfo records. */
public class CreditScoreApi extends CommonResult<List<ShareInfo>> {
}
