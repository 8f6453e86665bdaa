package com.dtyunxi.dto;

/**
 * Stand-in for the dtyunxi platform's request base class.
 */
public class RequestDto {
}
