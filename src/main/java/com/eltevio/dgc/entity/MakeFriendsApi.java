package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one FriendInfo record. */
public class MakeFriendsApi extends CommonResult<FriendInfo> {
}
