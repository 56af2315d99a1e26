/*
 * Unchecked exception that carries only a message, so callers need no throws clause or catch.
 */
package com.ixneren.iwanvi.wwlive.common.exception;

/**
 * 数据库操作异常
 */
public class IWanviDataBaseException extends RuntimeException {

	private static final long serialVersionUID = 4213795148286105346L;

	public IWanviDataBaseException(String message) {
		super(message);
	}
}
