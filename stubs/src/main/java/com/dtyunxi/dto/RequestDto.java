package com.dtyunxi.dto;

/**
 * Stand-in for the dtyunxi platform's request base class, which no registry serves.
 */
public class RequestDto {
}
