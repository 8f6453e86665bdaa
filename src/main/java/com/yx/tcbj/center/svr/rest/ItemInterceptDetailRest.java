/*
 * Manages intercept detail rows directly, one row per intercepted content, and offers a paged
 * brand listing. Adding accepts either a list of contents or a single one and returns the last
 * inserted ID. The paged queries parse a JSON filter into a DTO and page the following mapper
 * query with PageHelper.
 */
package com.yx.tcbj.center.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.IItemInterceptDetailApi;
import com.yx.tcbj.center.api.dto.request.BrandExtReqDto;
import com.yx.tcbj.center.api.dto.request.ItemInterceptDetailReqDto;
import com.yx.tcbj.center.api.dto.response.BrandExtRespDto;
import com.yx.tcbj.center.api.dto.response.ItemInterceptDetailRespDto;
import com.yx.tcbj.center.api.query.IItemInterceptDetailQueryApi;
import com.yx.tcbj.center.dao.mapper.ItemInterceptMapper;
import com.yx.tcbj.center.dao.mapper.ItemMapper;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.json.JsonParserFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 经销商产品商家拦截配置表服务
 */
@RestController
@RequestMapping("/v1/item/intercept/detail")
public class ItemInterceptDetailRest implements IItemInterceptDetailApi, IItemInterceptDetailQueryApi {

    @Autowired
    private ItemInterceptMapper itemInterceptMapper;

    @Autowired
    private ItemMapper itemMapper;

    @Autowired
    private ObjectMapper objectMapper;

    @Override
    @Transactional
    public RestResponse<Long> addItemInterceptConfig(ItemInterceptDetailReqDto reqDto) {
        // Defaults status to 1 so new details count as enabled in queryBlockedContents.
        if (reqDto.getStatus() == null) {
            reqDto.setStatus(1);
        }
        // A non-null interceptContents list wins; otherwise the single interceptContent is
        // wrapped, e.g. content "1001" alone inserts one row and returns its ID.
        return new RestResponse<>(itemInterceptMapper.insertDetails(reqDto, reqDto.getInterceptContents() != null
                ? reqDto.getInterceptContents() : Collections.singletonList(reqDto.getInterceptContent())));
    }

    @Override
    public RestResponse<Void> modifyItemInterceptConfig(ItemInterceptDetailReqDto reqDto) {
        // When present, operateType overrides status; only non-null fields are written, in one
        // statement.
        if (reqDto.getOperateType() != null) {
            reqDto.setStatus(reqDto.getOperateType());
        }
        itemInterceptMapper.updateDetail(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeItemInterceptConfig(String ids, Long instanceId) {
        // Splits a comma-separated ids string, e.g. "4,9", into the IN list.
        itemInterceptMapper.deleteDetails(ids.split(","));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<ItemInterceptDetailRespDto> queryById(Long id) {
        return new RestResponse<>(itemInterceptMapper.queryDetailById(id));
    }

    @Override
    public RestResponse<PageInfo<ItemInterceptDetailRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // Absent JSON keys stay null and add no condition; paging is set after parsing so it
        // applies to queryDetails.
        ItemInterceptDetailReqDto reqDto = objectMapper.convertValue(JsonParserFactory.getJsonParser().parseMap(filter), ItemInterceptDetailReqDto.class);
        PageHelper.startPage(pageNum, pageSize);
        return new RestResponse<>(new PageInfo<>(itemInterceptMapper.queryDetails(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<BrandExtRespDto>> queryBrandByPage(String filter, Integer pageNum, Integer pageSize) {
        // A null filter passes null to queryBrands, which then lists every brand; otherwise the
        // JSON is converted like the other filters.
        BrandExtReqDto reqDto = filter == null ? null
                : objectMapper.convertValue(JsonParserFactory.getJsonParser().parseMap(filter), BrandExtReqDto.class);
        PageHelper.startPage(pageNum, pageSize);
        return new RestResponse<>(new PageInfo<>(itemMapper.queryBrands(reqDto)));
    }
}
