package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.UserInfo;

import java.util.List;

/** A reply whose data is the UserInfo records. */
public class PayHistory extends CommonResult<List<UserInfo>> {
}
