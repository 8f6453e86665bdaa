/*
 * Declares a Feign client for adding, modifying and removing intercept detail records on the item
 * center service under /v1/item/intercept/detail. It has the same three calls as
 * IItemInterceptConfigApi, but every body here is an ItemInterceptDetailReqDto, whatever the
 * method names say.
 */
package com.yx.tcbj.center.api;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.api.dto.request.ItemInterceptDetailReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "商家产品商家拦截配置表服务")
@FeignClient(contextId = "com-yx-tcbj-center-api-IItemInterceptDetailApi",
        name = "${yundt.cube.center.item.api.name:yundt-cube-center-item}",
    path = "/v1/item/intercept/detail", url = "${yundt.cube.center.item.api:}")
public interface IItemInterceptDetailApi {

    @PostMapping("")
    @ApiOperation(value = "新增经销商产品商家拦截配置表", notes = "新增经销商产品商家拦截配置表")
    RestResponse<Long> addItemInterceptConfig(@RequestBody ItemInterceptDetailReqDto reqDto);

    @PutMapping("")
    @ApiOperation(value = "修改经销商产品商家拦截配置表", notes = "修改经销商产品商家拦截配置表")
    RestResponse<Void> modifyItemInterceptConfig(@RequestBody ItemInterceptDetailReqDto reqDto);

    /**
     * ids is passed through as one path segment and instanceId is a required query parameter.
     */
    @DeleteMapping(value = {"/{ids}"})
    @ApiOperation(value = "删除经销商产品商家拦截配置表", notes = "删除经销商产品商家拦截配置表")
    RestResponse<Void> removeItemInterceptConfig(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

}
