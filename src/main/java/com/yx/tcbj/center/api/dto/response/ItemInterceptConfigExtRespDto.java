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

    @ApiModelProperty(name = "interceptType", value = "拦截类型；1：产品；2：品牌")
    private Integer interceptType;


    @ApiModelProperty(name = "status", value = "0：失效 1:启用")
    private Integer status;

    /**
     * 方法： 获取
     *
     * @return interceptType
     */
    public Integer getInterceptType() {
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
        this.status = status;
    }
}
