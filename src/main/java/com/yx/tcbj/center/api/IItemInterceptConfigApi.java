/*
 * Declares a Feign client for adding, modifying and removing item intercept configurations on the
 * item center service under /v1/item/intercept/config. Add and modify send an
 * ItemInterceptConfigReqDto as the JSON body, and every call returns its result wrapped in
 * RestResponse.
 */
package com.yx.tcbj.center.api;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.api.dto.request.ItemInterceptConfigReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "商家商品上下架配置服务")
@FeignClient(contextId = "com-yx-tcbj-center-api-IItemInterceptConfigApi",
        name = "${yundt.cube.center.item.api.name:yundt-cube-center-item}",
    path = "/v1/item/intercept/config", url = "${yundt.cube.center.item.api:}")
public interface IItemInterceptConfigApi {

    @PostMapping("")
    @ApiOperation(value = "新增", notes = "新增")
    RestResponse<Long> addItemInterceptConfig(@RequestBody ItemInterceptConfigReqDto reqDto);

    @PutMapping("")
    @ApiOperation(value = "修改", notes = "修改")
    RestResponse<Void> modifyItemInterceptConfig(@RequestBody ItemInterceptConfigReqDto reqDto);

    @DeleteMapping(value = {"/{ids}"})
    @ApiOperation(value = "删除", notes = "删除")
    RestResponse<Void> removeItemInterceptConfig(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

}
