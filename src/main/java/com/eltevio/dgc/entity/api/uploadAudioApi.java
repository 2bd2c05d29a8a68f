package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.FileInfo;
import com.eltevio.dgc.entity.content.CommonResult;

/** A reply whose data is one FileInfo record. */
public class uploadAudioApi extends CommonResult<FileInfo> {
}
