package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.UserInfo;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/** A reply whose data is the UserInfo records. */
public class NearUsersApi extends CommonResult<List<UserInfo>> {
}
