package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/** A reply whose data is the ChannelInfo records. */
public class AuthenticationApi extends CommonResult<List<ChannelInfo>> {
}
