/*
 * Carries seller, company, intercept type and status values for an intercept configuration as
 * plain fields with getters and setters and no checks. It extends BaseRespDto, so it also takes on
 * that base's fields.
 */
package com.yx.tcbj.center.api.dto.request;

import com.dtyunxi.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 请求对象
 */
@ApiModel(value = "ItemInterceptConfigExtReqDto", description = "Eo对象")
public class ItemInterceptConfigExtReqDto extends BaseRespDto {


    /**
     * Seller and company fields are free text with no length or null check.
     */
    @ApiModelProperty(name = "sellerCode", value = "商家编码")
    private String sellerCode;
    @ApiModelProperty(name = "sellerName", value = "商家名称")
    private String sellerName;
    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    /**
     * interceptType is an Integer, so null means unset; per the annotation, 1 selects products and
     * 2 selects brands, and no other value is rejected here.
     */
    @ApiModelProperty(name = "interceptType", value = "拦截类型；1：产品；2：品牌")
    private Integer interceptType;
    /**
     * 0：失效 1:启用
     */
    @ApiModelProperty(name = "status", value = "0：失效 1:启用")
    private Integer status;

    public String getSellerCode() {
        return sellerCode;
    }

    public void setSellerCode(String sellerCode) {
        this.sellerCode = sellerCode;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getInterceptType() {
        return interceptType;
    }

    public void setInterceptType(Integer interceptType) {
        this.interceptType = interceptType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
