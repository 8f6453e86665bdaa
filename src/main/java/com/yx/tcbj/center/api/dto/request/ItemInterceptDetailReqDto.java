/*
 * Request body for the detail operations of IItemInterceptDetailApi, describing one organization's
 * intercept entry by status, requested operation, intercept type and content. It holds both a
 * single interceptContent string and an interceptContents list, and the class keeps them
 * independent, so setting one leaves the other unchanged. All fields are nullable wrappers with
 * plain accessors and no validation.
 */
package com.yx.tcbj.center.api.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 商家配置明细表
 * </p>
 */
@ApiModel(value = "ItemInterceptDetailReqDto", description = "经销商产品商家拦截配置表Eo对象")
public class ItemInterceptDetailReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "")
    private Long id;
    /**
     * status uses 1 for enabled and 0 for disabled, the same coding as operateType below, but the
     * two fields are stored separately.
     */
    @ApiModelProperty(name = "status", value = "状态；1：启用；0：失效")
    private Integer status;
    @ApiModelProperty(name = "operateType", value = "业务操作 0：失效 1:启用")
    private Integer operateType;
    @ApiModelProperty(name = "interceptType", value = "拦截类型；1：产品；2：品牌")
    private Integer interceptType;
    /**
     * interceptContent holds one product or brand id, chosen by interceptType, while the next
     * field, interceptContents, carries several; nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "interceptContent", value = "拦截内容；产品id&品牌id")
    private String interceptContent;

    @ApiModelProperty(name = "interceptContents", value = "拦截内容；产品id&品牌id")
    private List<String> interceptContents;

    /**
     * organizationId and organizationName are set independently; the class does not check that the
     * name matches the id.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;


    public void setId(Long id) {
         this.id = id;
     }
     public Long getId() {
         return id;
     }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getInterceptType() {
         return interceptType;
     }
    public void setInterceptType(Integer interceptType) {
         this.interceptType = interceptType;
     }

     public String getInterceptContent() {
         return interceptContent;
     }
    public void setInterceptContent(String interceptContent) {
         this.interceptContent = interceptContent;
     }

    public List<String> getInterceptContents() {
        return interceptContents;
    }

    public void setInterceptContents(List<String> interceptContents) {
        this.interceptContents = interceptContents;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }
}
