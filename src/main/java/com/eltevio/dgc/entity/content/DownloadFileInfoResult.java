package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.FileInfo;

/** A reply whose data is one FileInfo record. */
public class DownloadFileInfoResult extends CommonResult<FileInfo> {
}
