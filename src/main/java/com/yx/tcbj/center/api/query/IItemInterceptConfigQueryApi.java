package com.yx.tcbj.center.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.response.ItemInterceptConfigRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 商家商品上下架配置查询服务接口
 *
 */
@Api(tags = "商家商品上下架配置服务")
@FeignClient(contextId = "com-yx-tcbj-center-api-query-IItemInterceptConfigQueryApi",name ="${yundt.cube.center.item.api.name:yundt-cube-center-item}", path = "/v1/item/intercept/config", url= "${yundt.cube.center.item.api:}")
public interface IItemInterceptConfigQueryApi {

    /**
     * 根据ID查询对应数据
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询", notes = "根据id查询")
    RestResponse<ItemInterceptConfigRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * 根据查询条件分页查询数据
     *
     * @param filter
     * @return
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "分页数据", notes = "根据filter查询条件查询数据，filter=ItemInterceptConfigReqDto")
    RestResponse<PageInfo<ItemInterceptConfigRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum
            , @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
