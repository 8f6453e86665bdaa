package com.dtyunxi.dto;

/**
 * Stand-in for the dtyunxi platform's response base class, which no registry serves.
 */
public class BaseRespDto {
}
