/*
 * Adds an isShelf flag to the brand request inherited from TagReqDto, so brand writes can carry a
 * shelf state.
 */
package com.yx.tcbj.center.api.dto.request;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.TagReqDto;

/**
 * 品牌扩展属性
 */
public class BrandExtReqDto extends TagReqDto.BrandReqDto {


    /**
     * 是否上下架
     */
    private Integer isShelf;

    public Integer getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(Integer isShelf) {
        this.isShelf = isShelf;
    }
}
