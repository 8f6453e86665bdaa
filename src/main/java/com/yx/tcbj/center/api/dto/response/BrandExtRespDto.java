package com.yx.tcbj.center.api.dto.response;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.BrandRespDto;

/**
 * 品牌查询返回扩展 dto
 *
 */
public class BrandExtRespDto extends BrandRespDto {
}
