package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.CurrencyInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one CurrencyInfo record. */
public class GetCurrencyInfoApi extends CommonResult<CurrencyInfo> {
}
