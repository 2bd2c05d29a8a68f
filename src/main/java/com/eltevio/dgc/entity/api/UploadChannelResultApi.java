package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.ChannelListInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one ChannelListInfo record. */
public class UploadChannelResultApi extends CommonResult<ChannelListInfo> {
}
