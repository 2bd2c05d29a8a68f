package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.CardInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one CardInfo record. */
public class CardApi extends CommonResult<CardInfo> {
}
