/*
 * Manages intercept configs and keeps their detail rows in step with them. Adding inserts the
 * config and then one detail per given content, copying organization and type from the config.
 * Modifying can replace the whole detail list for the config's organization and type. Both run in
 * one transaction, so a failed detail insert also undoes the config change.
 */
package com.yx.tcbj.center.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.IItemInterceptConfigApi;
import com.yx.tcbj.center.api.dto.request.ItemInterceptConfigReqDto;
import com.yx.tcbj.center.api.dto.request.ItemInterceptDetailReqDto;
import com.yx.tcbj.center.api.dto.response.ItemInterceptConfigRespDto;
import com.yx.tcbj.center.api.query.IItemInterceptConfigQueryApi;
import com.yx.tcbj.center.dao.mapper.ItemInterceptMapper;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.json.JsonParserFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商家商品上下架配置服务
 */
@RestController
@RequestMapping("/v1/item/intercept/config")
public class ItemInterceptConfigRest implements IItemInterceptConfigApi, IItemInterceptConfigQueryApi {

    @Autowired
    private ItemInterceptMapper itemInterceptMapper;

    @Autowired
    private ObjectMapper objectMapper;

    @Override
    @Transactional
    public RestResponse<Long> addItemInterceptConfig(ItemInterceptConfigReqDto reqDto) {
        // A missing status defaults to 1, the value queryBlockedContents requires.
        if (reqDto.getStatus() == null) {
            reqDto.setStatus(1);
        }
        // Fills reqDto.id with the generated key returned below.
        itemInterceptMapper.insertConfig(reqDto);
        if (reqDto.getInterceptContents() != null) {
            addDetails(reqDto, reqDto.getInterceptContents());
        }
        return new RestResponse<>(reqDto.getId());
    }

    @Override
    @Transactional
    public RestResponse<Void> modifyItemInterceptConfig(ItemInterceptConfigReqDto reqDto) {
        // operateType takes priority over status when both are sent.
        if (reqDto.getOperateType() != null) {
            reqDto.setStatus(reqDto.getOperateType());
        }
        itemInterceptMapper.updateConfig(reqDto);
        if (reqDto.getInterceptContents() != null) {
            // Re-reads the config after the update so the delete and the new details use its
            // stored organization and type even when the request carries only id; an empty list
            // removes all details and adds none.
            ItemInterceptConfigRespDto config = itemInterceptMapper.queryConfigById(reqDto.getId());
            itemInterceptMapper.deleteDetailsOf(config.getOrganizationId(), config.getInterceptType());
            addDetails(config, reqDto.getInterceptContents());
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeItemInterceptConfig(String ids, Long instanceId) {
        // Splits e.g. "3,7" into two ids for the IN list.
        itemInterceptMapper.deleteConfigs(ids.split(","));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<ItemInterceptConfigRespDto> queryById(Long id) {
        return new RestResponse<>(itemInterceptMapper.queryConfigById(id));
    }

    @Override
    public RestResponse<PageInfo<ItemInterceptConfigRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // Absent JSON keys stay null and add no condition; paging starts only afterwards so it
        // applies to queryConfigs.
        ItemInterceptConfigReqDto reqDto = objectMapper.convertValue(JsonParserFactory.getJsonParser().parseMap(filter), ItemInterceptConfigReqDto.class);
        PageHelper.startPage(pageNum, pageSize);
        return new RestResponse<>(new PageInfo<>(itemInterceptMapper.queryConfigs(reqDto)));
    }

    /**
     * Takes Object because it receives both the request and the stored response DTO; BeanUtils
     * copies same-named properties such as organization and type, skipping id so each insert gets
     * its own key, and status, which is forced to 1.
     */
    private void addDetails(Object config, List<String> interceptContents) {
        ItemInterceptDetailReqDto detail = new ItemInterceptDetailReqDto();
        BeanUtils.copyProperties(config, detail, "id", "status", "interceptContents");
        detail.setStatus(1);
        itemInterceptMapper.insertDetails(detail, interceptContents);
    }
}
