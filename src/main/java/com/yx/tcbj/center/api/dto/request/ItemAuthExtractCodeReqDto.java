/*
 * Carries the item IDs whose external codes are looked up; ItemExtQueryRest passes the list
 * unchanged to ItemMapper.queryExtractCodes, which returns one row per matching item, ordered by
 * ID.
 */
package com.yx.tcbj.center.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品外部系统编码查询请求
 */
@ApiModel(value = "ItemAuthExtractCodeReqDto", description = "商品外部系统编码查询请求")
public class ItemAuthExtractCodeReqDto {

    @ApiModelProperty(name = "itemIds", value = "商品ID集合")
    private List<Long> itemIds;

    public List<Long> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }
}
