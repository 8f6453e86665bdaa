/*
 * Filters shelf rows for ItemExtQueryRest.queryItemShelf, which hands both fields to
 * ItemMapper.queryShelves with no directory filter.
 */
package com.yx.tcbj.center.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品上架列表查询请求
 */
@ApiModel(value = "ShelfExtReqDto", description = "商品上架列表查询请求")
public class ShelfExtReqDto {

    @ApiModelProperty(name = "itemIds", value = "商品ID集合")
    private List<Long> itemIds;

    /**
     * Optional; null drops the shop_id condition, so shelves of every shop for the given items are
     * returned.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    public List<Long> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
