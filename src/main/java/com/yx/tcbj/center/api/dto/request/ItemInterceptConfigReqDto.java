/*
 * Request body for adding or modifying an intercept configuration through IItemInterceptConfigApi.
 * It names the organization the rule applies to, whether the rule targets products or brands, and
 * the list of targeted ids, plus a stored status and a requested operation. Fields are plain
 * wrapper types with no validation, so any of them may be null.
 */
package com.yx.tcbj.center.api.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 商品拦截配置表
 * </p>
 */
@ApiModel(value = "ItemInterceptConfigReqDto", description = "Eo对象")
public class ItemInterceptConfigReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "")
    private Long id;
    /**
     * Each interceptContents entry is read by interceptType: with 1 the entries are product ids,
     * with 2 brand ids, per the field descriptions.
     */
    @ApiModelProperty(name = "interceptType", value = "拦截类型；1：产品；2：品牌")
    private Integer interceptType;

    /**
     * 0：失效 1:启用
     */
    @ApiModelProperty(name = "status", value = "配置状态 0：失效 1:启用")
    private Integer status;

    /**
     * operateType shares the 0/1 coding of status but is a separate field: status holds the
     * configuration's state, operateType the action the caller asks for, and nothing here ties the
     * two together.
     */
    @ApiModelProperty(name = "operateType", value = "业务操作 0：失效 1:启用")
    private Integer operateType;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 拦截内容；产品id&品牌id
     */
    @ApiModelProperty(name = "interceptContents", value = "拦截内容；产品id&品牌id")
    private List<String> interceptContents;


    public void setId(Long id) {
         this.id = id;
     }
     public Long getId() {
         return id;
     }

    public void setInterceptType(Integer interceptType) {
         this.interceptType = interceptType;
     }
     public Integer getInterceptType() {
         return interceptType;
     }

    public void setStatus(Integer status) {
         this.status = status;
     }
     public Integer getStatus() {
         return status;
     }

    public void setOrganizationId(Long organizationId) {
         this.organizationId = organizationId;
     }
     public Long getOrganizationId() {
         return organizationId;
     }

    public void setOrganizationName(String organizationName) {
         this.organizationName = organizationName;
     }
     public String getOrganizationName() {
         return organizationName;
     }

    public List<String> getInterceptContents() {
        return interceptContents;
    }

    public void setInterceptContents(List<String> interceptContents) {
        this.interceptContents = interceptContents;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }
}
