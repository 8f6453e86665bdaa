/*
 * Extends the base shelf query row with one flag, isShelf, and is the row type of the paged
 * queryShelfItemByPage endpoint.
 */
package com.yx.tcbj.center.api.dto.response;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfQueryRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 上架商品查询返回ExtDto
 */
@ApiModel(value = "ItemShelfQueryExtRespDto", description = "上架商品查询返回ExtDto")
public class ItemShelfQueryExtRespDto extends ItemShelfQueryRespDto {


    /**
     * Boxed Integer, so it may be null; no codes for it are defined in this class.
     */
    @ApiModelProperty(name = "isShelf", value = "是否屏蔽上架操作")
    private Integer isShelf;



    /**
     * 方法： 获取
     *
     * @return isShelf
     */
    public Integer getIsShelf() {
        return isShelf;
    }

    /**
     * 字段：isShelf
     *
     * @param isShelf
     */
    public void setIsShelf(Integer isShelf) {
        this.isShelf = isShelf;
    }
}
