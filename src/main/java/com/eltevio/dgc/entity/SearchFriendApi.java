package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/** A reply whose data is the UserInfo records. */
public class SearchFriendApi extends CommonResult<List<UserInfo>> {
}
