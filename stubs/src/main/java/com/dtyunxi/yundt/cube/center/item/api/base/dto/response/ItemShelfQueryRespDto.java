package com.dtyunxi.yundt.cube.center.item.api.base.dto.response;

/**
 * Stand-in for the dtyunxi item centre's shelf item query response:
 * a shelf row joined with its item.
 */
public class ItemShelfQueryRespDto extends ItemShelfRespDto {

    private String itemCode;
    private String itemName;
    private Long brandId;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }
}
