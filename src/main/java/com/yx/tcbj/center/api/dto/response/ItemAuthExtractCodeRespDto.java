/*
 * Holds one row of ItemMapper.queryExtractCodes, pairing an item ID with that item's extract_code
 * column; the query renames the id column to item_id for this class.
 */
package com.yx.tcbj.center.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品外部系统编码RespDto
 */
@ApiModel(value = "ItemAuthExtractCodeRespDto", description = "商品外部系统编码RespDto")
public class ItemAuthExtractCodeRespDto {

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * Taken as stored on the item row, so it is null when that column is null.
     */
    @ApiModelProperty(name = "extractCode", value = "外部系统编码")
    private String extractCode;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getExtractCode() {
        return extractCode;
    }

    public void setExtractCode(String extractCode) {
        this.extractCode = extractCode;
    }
}
