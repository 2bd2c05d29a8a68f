package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.ActInfo;

import java.util.List;

/** A reply whose data is the ActInfo records. */
public class UserActResult extends CommonResult<List<ActInfo>> {
}
