package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

/** A reply that carries only its outcome. */
public class NetRequestResult extends ResultApi {
}
