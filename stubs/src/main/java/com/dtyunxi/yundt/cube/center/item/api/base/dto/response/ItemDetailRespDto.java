package com.dtyunxi.yundt.cube.center.item.api.base.dto.response;

import java.util.List;

/**
 * Stand-in for the dtyunxi item centre's item detail response:
 * the item with its shelf rows.
 */
public class ItemDetailRespDto extends ItemRespDto {

    private List<ItemShelfRespDto> itemShelfList;

    public List<ItemShelfRespDto> getItemShelfList() {
        return itemShelfList;
    }

    public void setItemShelfList(List<ItemShelfRespDto> itemShelfList) {
        this.itemShelfList = itemShelfList;
    }
}
