/*
 * Extends the platform shelf query with an organization, for
 * ItemExtQueryRest.queryShelfItemByPage.
 */
package com.yx.tcbj.center.api.dto.request;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.ItemShelfQueryReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 上架商品查询请求ExtDto
 */
@ApiModel(value = "ItemShelfQueryExtReqDto", description = "上架商品查询请求ExtDto")
public class ItemShelfQueryExtReqDto extends ItemShelfQueryReqDto {

    /**
     * Picks whose enabled intercept rules flag the returned shelf items; null matches no rule, so
     * every item gets isShelf 0.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
}
