package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.ChannelInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one ChannelInfo record. */
public class SectionMainApi extends CommonResult<ChannelInfo> {
}
