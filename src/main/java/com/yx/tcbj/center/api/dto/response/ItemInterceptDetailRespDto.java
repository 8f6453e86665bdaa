package com.yx.tcbj.center.api.dto.response;

import com.dtyunxi.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 经销商产品商家拦截配置表RespDto
 *
 */
@ApiModel(value = "ItemInterceptDetailRespDto",description = "经销商产品商家拦截配置表Eo对象")
public class ItemInterceptDetailRespDto extends BaseRespDto {



    /**
     * This is the key used by queryById in IItemInterceptDetailQueryApi. The empty swagger
     * description gives no further meaning.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    /**
     * This selects what interceptContent refers to: 1 for product, 2 for brand. No other value is
     * checked here.
     */
    @ApiModelProperty(name = "interceptType", value = "拦截类型；1：产品；2：品牌")
    private Integer interceptType;

    /**
     * Held as one String whose description joins product id and brand id with '&'. This class
     * stores it as given, so splitting it or matching it to interceptType is up to the reader.
     */
    @ApiModelProperty(name = "interceptContent", value = "拦截内容；产品id&品牌id")
    private String interceptContent;

    /**
     * The organization scope of this intercept rule. Nullable like every boxed field in this DTO.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 方法： 设置
     *
     * @param id 字段：id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 方法： 获取
     *
     * @return id
     */
    public Long getId() {
        return this.id;
    }

    /**
     * 方法： 设置
     *
     * @param interceptType 字段：拦截类型；1：产品；2：品牌
     */
    public void setInterceptType(Integer interceptType) {
        this.interceptType = interceptType;
    }

    /**
     * 方法： 获取
     *
     * @return 拦截类型；1：产品；2：品牌
     */
    public Integer getInterceptType() {
        return this.interceptType;
    }

    /**
     * 方法： 设置
     *
     * @param interceptContent 字段：拦截内容；产品id&品牌id
     */
    public void setInterceptContent(String interceptContent) {
        this.interceptContent = interceptContent;
    }

    /**
     * 方法： 获取
     *
     * @return 拦截内容；产品id&品牌id
     */
    public String getInterceptContent() {
        return this.interceptContent;
    }

    /**
     * 方法： 设置
     *
     * @param organizationId 字段：组织ID
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * 方法： 获取
     *
     * @return 组织ID
     */
    public Long getOrganizationId() {
        return this.organizationId;
    }

    /**
     * 方法： 设置
     *
     * @param organizationName 字段：组织名称
     */
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * 方法： 获取
     *
     * @return 组织名称
     */
    public String getOrganizationName() {
        return this.organizationName;
    }
}
