/*
 * Response DTO for one merchant's item listing intercept setting: who the seller is, which
 * company, what kind of intercept, and whether it is active. It only holds plain fields with
 * getters and setters, and no value is checked or defaulted. It extends BaseRespDto, so it also
 * carries whatever that base type defines.
 */
package com.yx.tcbj.center.api.dto.response;

import com.dtyunxi.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品上下架配置表ExtRespDto
 *
 */
@ApiModel(value = "ItemInterceptConfigExtRespDto",description = "Eo对象")
public class ItemInterceptConfigExtRespDto extends BaseRespDto {


    @ApiModelProperty(name = "sellerCode",value = "商家编码")
    private String sellerCode;

    @ApiModelProperty(name = "sellerName",value = "商家名称")
    private String sellerName;

    @ApiModelProperty(name = "companyName",value = "公司名称")
    private String companyName;

    /**
     * Boxed Integer, so null means unset; only 1 and 2 are described, and nothing here rejects
     * other numbers.
     */
    @ApiModelProperty(name = "interceptType", value = "拦截类型；1：产品；2：品牌")
    private Integer interceptType;


    /**
     * Also boxed and unchecked: null, 0, 1 or any other number is stored as given.
     */
    @ApiModelProperty(name = "status", value = "0：失效 1:启用")
    private Integer status;

    /**
     * 方法： 获取
     *
     * @return sellerCode
     */
    public String getSellerCode() {
        return sellerCode;
    }

    /**
     * 字段：sellerCode
     *
     * @param sellerCode
     */
    public void setSellerCode(String sellerCode) {
        this.sellerCode = sellerCode;
    }

    /**
     * 方法： 获取
     *
     * @return sellerName
     */
    public String getSellerName() {
        return sellerName;
    }

    /**
     * 字段：sellerName
     *
     * @param sellerName
     */
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * 方法： 获取
     *
     * @return companyName
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * 字段：companyName
     *
     * @param companyName
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * 方法： 获取
     *
     * @return interceptType
     */
    public Integer getInterceptType() {
        // Returns the stored value unchanged, which may be null if never set.
        return interceptType;
    }

    /**
     * 字段：interceptType
     *
     * @param interceptType
     */
    public void setInterceptType(Integer interceptType) {
        this.interceptType = interceptType;
    }

    /**
     * 方法： 获取
     *
     * @return status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 字段：status
     *
     * @param status
     */
    public void setStatus(Integer status) {
        // Plain assignment with no range check; callers must keep to the 0/1 codes themselves.
        this.status = status;
    }
}
