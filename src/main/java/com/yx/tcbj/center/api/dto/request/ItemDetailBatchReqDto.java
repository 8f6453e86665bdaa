/*
 * Selects items by ID for ItemExtQueryRest.queryItemDetailByItemIds, which loads every matching
 * item and attaches its shelf rows.
 */
package com.yx.tcbj.center.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 根据商品ID批量查询商品详情请求
 */
@ApiModel(value = "ItemDetailBatchReqDto", description = "根据商品ID批量查询商品详情请求")
public class ItemDetailBatchReqDto {

    @ApiModelProperty(name = "itemIds", value = "商品ID集合")
    private List<Long> itemIds;

    /**
     * Narrows only the attached shelf rows by dir_id; matching items are returned either way, with
     * an empty shelf list when none match, and null keeps shelves of every directory.
     */
    @ApiModelProperty(name = "dirId", value = "目录ID，传值则只查询该目录的上架数据")
    private Long dirId;

    public List<Long> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    public Long getDirId() {
        return dirId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }
}
