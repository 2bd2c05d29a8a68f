package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.ChannelInfo;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/** A reply whose data is the ChannelInfo records. */
public class NativePinDaoListApi extends CommonResult<List<ChannelInfo>> {
}
