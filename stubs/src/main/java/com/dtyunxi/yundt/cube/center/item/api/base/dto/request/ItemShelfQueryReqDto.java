package com.dtyunxi.yundt.cube.center.item.api.base.dto.request;

/**
 * Stand-in for the dtyunxi item centre's shelf item query.
 */
public class ItemShelfQueryReqDto {

    private String itemName;
    private Long shopId;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
