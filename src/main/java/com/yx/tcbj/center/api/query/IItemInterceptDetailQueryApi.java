/*
 * Feign client for dealer item intercept detail records under /v1/item/intercept/detail, plus a
 * paged brand list. Every method is a GET, so the filter travels as a query-string value rather
 * than a body, and Feign encodes it into the URL. Service name and url come from the same
 * properties as the other item clients, and an empty url means lookup by name. The paged calls
 * default to page 1 with 10 rows.
 */
package com.yx.tcbj.center.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.response.BrandExtRespDto;
import com.yx.tcbj.center.api.dto.response.ItemInterceptDetailRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 经销商产品商家拦截配置查询接口
 *
 */
@Api(tags = "商家产品商家拦截配置表服务")
@FeignClient(contextId = "com-yx-tcbj-center-api-query-IItemInterceptDetailQueryApi",name ="${yundt.cube.center.item.api.name:yundt-cube-center-item}", path = "/v1/item/intercept/detail", url= "${yundt.cube.center.item.api:}")
public interface IItemInterceptDetailQueryApi {

    /**
     * 根据ID查询对应数据
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询经销商产品商家拦截配置表", notes = "根据id查询经销商产品商家拦截配置表")
    RestResponse<ItemInterceptDetailRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * 根据查询条件分页查询数据
     *
     * @param filter
     * @return
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "经销商产品商家拦截配置表分页数据", notes = "根据filter查询条件查询经销商产品商家拦截配置表数据，filter=ItemInterceptConfigReqDto")
    RestResponse<PageInfo<ItemInterceptDetailRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum
            , @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Unlike queryByPage, filter is optional here, so a call with a null filter sends no filter
     * parameter. Pages hold BrandExtRespDto, which adds no fields to BrandRespDto.
     */
    @GetMapping(value = "/brand/list")
    @ApiOperation(value = "分页查询品牌分页列表", notes = "根据pageNum,pageSize,品牌Dto查询品牌信息,filter=BrandReqDto")
    RestResponse<PageInfo<BrandExtRespDto>> queryBrandByPage(@RequestParam(value = "filter", required = false) String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum
            , @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
