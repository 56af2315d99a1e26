package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.RedEnvelopeSend;

/**
 * 红包
 */
public interface RedEnvelopeMapper extends ISqlMapper {

    /**
     * 写红包记录
     * @param redEnvelopeSend
     * @return
     */
    int insertRedEnvelopeSend(RedEnvelopeSend redEnvelopeSend);
}
