/*
 * Feign client for the item extension endpoints under /v1/item/ext, where every method is a POST
 * and every result is wrapped in RestResponse. The service name comes from a property that
 * defaults to yundt-cube-center-item. The url property defaults to empty, in which case Feign
 * resolves the target by that service name. The paged methods send pageNum and pageSize as query
 * parameters and the filter DTO as the JSON body. Omitted paging parameters fall back to 1 and 10.
 */
package com.yx.tcbj.center.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.ItemShelfQueryReqDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemDetailRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfQueryRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfRespDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtractCodeReqDto;
import com.yx.tcbj.center.api.dto.request.ItemDetailBatchReqDto;
import com.yx.tcbj.center.api.dto.request.ItemShelfQueryExtReqDto;
import com.yx.tcbj.center.api.dto.request.ShelfExtReqDto;
import com.yx.tcbj.center.api.dto.response.ItemAuthExtractCodeRespDto;
import com.yx.tcbj.center.api.dto.response.ItemShelfQueryExtRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 商品中心：商品查询服务扩展
 *
 */
@Api(tags = "商品中心查询")
@FeignClient(contextId = "com-yx-tcbj-center-item-api-query-IItemExtQueryApi", name = "${yundt.cube.center.item.api.name:yundt-cube-center-item}", path = "/v1/item/ext", url = "${yundt.cube.center.item.api:}")
public interface IItemExtQueryApi {

    /**
     * The codes list is sent as a JSON array in the body, and matching items come back as a flat
     * list with no paging.
     */
    @PostMapping("/queryByCodes")
    @ApiOperation(value = "根据商品编号集合查询商品信息", notes = "根据商品编号集合查询商品信息")
    RestResponse<List<ItemRespDto>> queryByCodes(@RequestBody List<String> codes);

    @PostMapping("/shelf/list")
    @ApiOperation(value = "查询商品上架列表", notes = "查询商品上架列表")
    RestResponse<List<ItemShelfRespDto>> queryItemShelf(@RequestBody ShelfExtReqDto reqDto);

    /**
     * Batch lookup keyed by item IDs held in the request DTO, rather than by a bare list in the
     * body as in queryByCodes.
     */
    @PostMapping({"/queryItemDetailByItemIds"})
    @ApiOperation(value = "根据商品ID查询商品详情", notes = "根据商品ID查询商品详情,\nfield 显示项：sku,attributes,medias,task表示查询SKU,商品属性,多媒体,定时任务。\ndirId传值表明查询该目录的上架数据，不传则查询商品ID的对应的上架数据。")
    RestResponse<List<ItemDetailRespDto>> queryItemDetailByItemIds(@RequestBody ItemDetailBatchReqDto reqDto);

    /**
     * The path keeps the spelling "Exaract", and Feign builds the URL from this exact string, so
     * the server mapping must match it character for character.
     */
    @PostMapping({"/queryExaractCodeByShelf"})
    @ApiOperation(value = "根据商品上架表ID等查询商品外部系统编码", notes = "根据商品上架表得到的商品ID等查询商品外部系统编码")
    RestResponse<List<ItemAuthExtractCodeRespDto>> queryExaractCodeByShelf(@RequestBody ItemAuthExtractCodeReqDto reqDto);

    /**
     * Takes the base ItemShelfQueryReqDto and returns base rows; queryShelfItemByPage below is the
     * variant whose rows add the isShelf flag.
     */
    @PostMapping(value = "/pageByPost")
    @ApiOperation(value = "分页查询上架商品列表", notes = "分页查询上架商品列表",response= ItemShelfQueryRespDto.class)
    RestResponse<PageInfo<ItemShelfQueryRespDto>> queryShelfItemByPageByPost(@RequestBody ItemShelfQueryReqDto reqDto,
                                                                     @RequestParam(name = "pageNum",required = false,defaultValue = "1") Integer pageNum,
                                                                     @RequestParam(name = "pageSize",required = false,defaultValue = "10") Integer pageSize);

    /**
     * With both parameters omitted this asks for page 1 of size 10, which is rows 1 to 10. With
     * pageNum=3 and pageSize=20 it asks for rows 41 to 60.
     */
    @PostMapping(value = "/queryShelfItemByPage")
    @ApiOperation(value = "分页查询上架商品列表", notes = "分页查询上架商品列表",response= ItemShelfQueryRespDto.class)
    RestResponse<PageInfo<ItemShelfQueryExtRespDto>> queryShelfItemByPage(@RequestBody ItemShelfQueryExtReqDto reqDto,
                                                                          @RequestParam(name = "pageNum",required = false,defaultValue = "1") Integer pageNum,
                                                                          @RequestParam(name = "pageSize",required = false,defaultValue = "10") Integer pageSize);

    /**
     * Same body and return shape as queryByCodes, but it calls a separate endpoint for long item
     * codes.
     */
    @PostMapping(value = "/queryByItemLongCodes")
    @ApiOperation(value = "queryByItemLongCodes", notes = "queryByItemLongCodes")
    RestResponse<List<ItemRespDto>> queryByItemLongCodes(@RequestBody List<String> codes);

}
