package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.FriendInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one FriendInfo record. */
public class AddFriendApi extends CommonResult<FriendInfo> {
}
