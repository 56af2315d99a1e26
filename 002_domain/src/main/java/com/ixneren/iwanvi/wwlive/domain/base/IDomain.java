package com.ixneren.iwanvi.wwlive.domain.base;

import java.io.Serializable;

/**
 * Domain 基类
 */
public interface IDomain extends Serializable {
}
