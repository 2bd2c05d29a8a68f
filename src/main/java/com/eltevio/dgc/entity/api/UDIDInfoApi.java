package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.DeviceInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one DeviceInfo record. */
public class UDIDInfoApi extends CommonResult<DeviceInfo> {
}
