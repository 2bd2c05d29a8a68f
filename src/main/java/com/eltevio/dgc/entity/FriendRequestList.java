package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/** A reply whose data is the FriendInfo records. */
public class FriendRequestList extends CommonResult<List<FriendInfo>> {
}
