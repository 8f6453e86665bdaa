package com.dtyunxi.yundt.cube.center.item.api.base.dto.response;

/**
 * Stand-in for the dtyunxi item centre's shelf row response.
 */
public class ItemShelfRespDto {

    private Long id;
    private Long itemId;
    private Long shopId;
    private Long dirId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getDirId() {
        return dirId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }
}
