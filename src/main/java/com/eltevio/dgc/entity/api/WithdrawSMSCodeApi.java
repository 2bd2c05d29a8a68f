package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.SmsInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one SmsInfo record. */
public class WithdrawSMSCodeApi extends CommonResult<SmsInfo> {
}
