package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.FileInfo;

/** A reply whose data is one FileInfo record. */
public class UploadFileResult extends CommonResult<FileInfo> {
}
