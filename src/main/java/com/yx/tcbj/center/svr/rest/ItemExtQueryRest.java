/*
 * Serves item lookups for other services by passing request fields straight to ItemMapper and
 * wrapping the result in RestResponse. Two methods combine queries: item details get their shelf
 * rows grouped in, and the paged shelf listing is re-mapped to mark items covered by an
 * organization's enabled intercept rules. Paging uses PageHelper.startPage, which applies to the
 * next MyBatis query on the thread, so it must sit right before the query it pages.
 */
package com.yx.tcbj.center.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.ItemShelfQueryReqDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemDetailRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfQueryRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfRespDto;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtractCodeReqDto;
import com.yx.tcbj.center.api.dto.request.ItemDetailBatchReqDto;
import com.yx.tcbj.center.api.dto.request.ItemShelfQueryExtReqDto;
import com.yx.tcbj.center.api.dto.request.ShelfExtReqDto;
import com.yx.tcbj.center.api.dto.response.ItemAuthExtractCodeRespDto;
import com.yx.tcbj.center.api.dto.response.ItemShelfQueryExtRespDto;
import com.yx.tcbj.center.api.query.IItemExtQueryApi;
import com.yx.tcbj.center.dao.mapper.ItemInterceptMapper;
import com.yx.tcbj.center.dao.mapper.ItemMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品中心：商品查询服务扩展
 */
@RestController
@RequestMapping("/v1/item/ext")
public class ItemExtQueryRest implements IItemExtQueryApi {

    @Autowired
    private ItemMapper itemMapper;

    @Autowired
    private ItemInterceptMapper itemInterceptMapper;

    @Override
    public RestResponse<List<ItemRespDto>> queryByCodes(List<String> codes) {
        return new RestResponse<>(itemMapper.queryByCodes(codes));
    }

    @Override
    public RestResponse<List<ItemShelfRespDto>> queryItemShelf(ShelfExtReqDto reqDto) {
        return new RestResponse<>(itemMapper.queryShelves(reqDto.getItemIds(), reqDto.getShopId(), null));
    }

    @Override
    public RestResponse<List<ItemDetailRespDto>> queryItemDetailByItemIds(ItemDetailBatchReqDto reqDto) {
        List<ItemDetailRespDto> items = itemMapper.queryDetailsByIds(reqDto.getItemIds());
        // Shelves for all requested items come from one query and are grouped by item ID; dirId
        // narrows only the shelves, not the item list.
        Map<Long, List<ItemShelfRespDto>> shelves = itemMapper.queryShelves(reqDto.getItemIds(), null, reqDto.getDirId())
                .stream().collect(Collectors.groupingBy(ItemShelfRespDto::getItemId));
        // getOrDefault gives items without shelf rows an empty list instead of null.
        items.forEach(item -> item.setItemShelfList(shelves.getOrDefault(item.getId(), new ArrayList<>())));
        return new RestResponse<>(items);
    }

    @Override
    public RestResponse<List<ItemAuthExtractCodeRespDto>> queryExaractCodeByShelf(ItemAuthExtractCodeReqDto reqDto) {
        return new RestResponse<>(itemMapper.queryExtractCodes(reqDto.getItemIds()));
    }

    @Override
    public RestResponse<PageInfo<ItemShelfQueryRespDto>> queryShelfItemByPageByPost(ItemShelfQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        // Pages only queryShelfItems, so no other query may run between these two lines.
        PageHelper.startPage(pageNum, pageSize);
        return new RestResponse<>(new PageInfo<>(itemMapper.queryShelfItems(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<ItemShelfQueryExtRespDto>> queryShelfItemByPage(ItemShelfQueryExtReqDto reqDto, Integer pageNum, Integer pageSize) {
        // Loaded before paging starts so this lookup is not itself paged; the set gives a
        // constant-time check per item.
        Set<String> blocked = new HashSet<>(itemInterceptMapper.queryBlockedContents(reqDto.getOrganizationId()));
        // reqDto is also a plain shelf query, so its inherited fields drive the paged query, and
        // convert maps each row while keeping the page numbers and total.
        return new RestResponse<>(queryShelfItemByPageByPost(reqDto, pageNum, pageSize).getData().convert(item -> {
            ItemShelfQueryExtRespDto extItem = new ItemShelfQueryExtRespDto();
            // Copies same-named properties from the platform row before the intercept flag is
            // added.
            BeanUtils.copyProperties(item, extItem);
            // 1 when the item ID is listed under type 1 or its brand ID under type 2; e.g. brand
            // 55 with "2:55" in the set gives 1.
            extItem.setIsShelf(blocked.contains("1:" + item.getItemId()) || blocked.contains("2:" + item.getBrandId()) ? 1 : 0);
            return extItem;
        }));
    }

    @Override
    public RestResponse<List<ItemRespDto>> queryByItemLongCodes(List<String> codes) {
        return new RestResponse<>(itemMapper.queryByLongCodes(codes));
    }
}
