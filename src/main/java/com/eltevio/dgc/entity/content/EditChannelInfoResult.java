package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.ChannelInfo;

/** A reply whose data is one ChannelInfo record. */
public class EditChannelInfoResult extends CommonResult<ChannelInfo> {
}
