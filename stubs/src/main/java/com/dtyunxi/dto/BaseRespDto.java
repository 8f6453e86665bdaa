package com.dtyunxi.dto;

/**
 * Stand-in for the dtyunxi platform's response base class.
 */
public class BaseRespDto {
}
