/*
 * Tests the extended item query API over HTTP against fixed seed data. The seed has three items
 * (ids 1 to 3, brands 10, 20 and 20) and four shelf rows spread over shops 100 and 200 and
 * directories 7, 8 and 9, rebuilt before each test. Most tests only read that data. The intercept
 * test also adds configs through addConfig and edits rows with jdbcTemplate. The ids and shelfIds
 * helpers flatten responses into id lists, so each assertion checks order as well as content.
 */
package com.yx.tcbj.center.svr.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
import com.yx.tcbj.center.api.query.IItemExtQueryApi;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ItemExtQueryRestTest extends FeignClientTestBase {

    @Autowired
    private IItemExtQueryApi itemExtQueryApi;

    @BeforeEach
    void insertItemsAndShelves() {
        // Both tables are emptied first so the fixed ids 1 to 4 cannot clash with rows another
        // test left behind, since the in-memory database lasts as long as the application context.
        jdbcTemplate.update("DELETE FROM it_item");
        jdbcTemplate.update("DELETE FROM it_item_shelf");
        jdbcTemplate.update("INSERT INTO it_item (id, code, long_code, name, brand_id, extract_code) VALUES"
                + " (1, 'C1', 'L1', 'Apple juice', 10, 'X1'), (2, 'C2', 'L2', 'Apple pie', 20, 'X2'), (3, 'C3', 'L3', 'Banana', 20, 'X3')");
        jdbcTemplate.update("INSERT INTO it_item_shelf (id, item_id, shop_id, dir_id) VALUES"
                + " (1, 1, 100, 7), (2, 1, 200, 8), (3, 2, 100, 7), (4, 3, 100, 9)");
    }

    /**
     * Maps each row to its id in response order and returns an unmodifiable list.
     */
    private static <T> List<Long> ids(List<T> rows, Function<T, Long> id) {
        return rows.stream().map(id).toList();
    }

    @Test
    void queryByCodesAndByLongCodes() {
        List<ItemRespDto> items = itemExtQueryApi.queryByCodes(List.of("C1", "C3")).getData();
        // Asserting List.of(1L, 3L) also requires the rows to come back in that order.
        assertEquals(List.of(1L, 3L), ids(items, ItemRespDto::getId));
        assertEquals(List.of("L1", "Apple juice", 10L), List.of(items.get(0).getLongCode(), items.get(0).getName(), items.get(0).getBrandId()));
        assertEquals(List.of(2L), ids(itemExtQueryApi.queryByItemLongCodes(List.of("L2")).getData(), ItemRespDto::getId));
    }

    @Test
    void queryItemShelfOfTheItemsInTheShop() {
        ShelfExtReqDto reqDto = new ShelfExtReqDto();
        reqDto.setItemIds(List.of(1L, 2L));
        // With no shop given, every shelf row of items 1 and 2 is returned: rows 1 and 2 of item 1
        // (shops 100 and 200) and row 3 of item 2.
        assertEquals(List.of(1L, 2L, 3L), ids(itemExtQueryApi.queryItemShelf(reqDto).getData(), ItemShelfRespDto::getId));
        reqDto.setShopId(100L);
        // Setting shop 100 drops row 2, which is in shop 200.
        assertEquals(List.of(1L, 3L), ids(itemExtQueryApi.queryItemShelf(reqDto).getData(), ItemShelfRespDto::getId));
    }

    @Test
    void queryItemDetailByItemIdsWithTheirShelvesOfTheDirectory() {
        ItemDetailBatchReqDto reqDto = new ItemDetailBatchReqDto();
        reqDto.setItemIds(List.of(1L, 3L));
        // Each item carries its own shelf rows: item 1 has rows 1 and 2, item 3 has row 4.
        assertEquals(List.of(List.of(1L, 2L), List.of(4L)), shelfIds(itemExtQueryApi.queryItemDetailByItemIds(reqDto).getData()));
        reqDto.setDirId(7L);
        // With directory 7, item 1 keeps only row 1. Item 3, whose only row is in directory 9, is
        // still returned but with an empty list.
        assertEquals(List.of(List.of(1L), List.of()), shelfIds(itemExtQueryApi.queryItemDetailByItemIds(reqDto).getData()));
    }

    private static List<List<Long>> shelfIds(List<ItemDetailRespDto> items) {
        return items.stream().map(item -> ids(item.getItemShelfList(), ItemShelfRespDto::getId)).toList();
    }

    @Test
    void queryExaractCodeByShelf() {
        ItemAuthExtractCodeReqDto reqDto = new ItemAuthExtractCodeReqDto();
        reqDto.setItemIds(List.of(1L, 3L));
        // Each result becomes "itemId:extractCode", so one assertion checks the pairing and the
        // order for both requested items.
        assertEquals(List.of("1:X1", "3:X3"), itemExtQueryApi.queryExaractCodeByShelf(reqDto).getData().stream()
                .map(code -> code.getItemId() + ":" + code.getExtractCode()).toList());
    }

    @Test
    void queryShelfItemByPageByPostFiltersAndPages() {
        ItemShelfQueryReqDto reqDto = new ItemShelfQueryReqDto();
        reqDto.setItemName("Apple");
        reqDto.setShopId(100L);
        // Page 1 of size 1: "Apple" matches items 1 and 2, and shop 100 keeps their rows 1 and 3.
        // The total is therefore 2, while the single row on the page is shelf row 1.
        PageInfo<ItemShelfQueryRespDto> page = itemExtQueryApi.queryShelfItemByPageByPost(reqDto, 1, 1).getData();
        assertEquals(2, page.getTotal());
        ItemShelfQueryRespDto row = page.getList().get(0);
        assertEquals(List.of(1L, 1L, "C1", "Apple juice", 10L, 100L, 7L),
                List.of(row.getId(), row.getItemId(), row.getItemCode(), row.getItemName(), row.getBrandId(), row.getShopId(), row.getDirId()));
    }

    /**
     * Lists shop 100's shelf rows under the given organization as item id to isShelf flag. Shop
     * 100 has exactly one row per item (rows 1, 3 and 4), so toMap meets no duplicate key, and
     * size 10 fits all three.
     */
    private Map<Long, Integer> isShelf(long organizationId) {
        ItemShelfQueryExtReqDto reqDto = new ItemShelfQueryExtReqDto();
        reqDto.setShopId(100L);
        reqDto.setOrganizationId(organizationId);
        return itemExtQueryApi.queryShelfItemByPage(reqDto, 1, 10).getData().getList().stream()
                .collect(Collectors.toMap(ItemShelfQueryExtRespDto::getItemId, ItemShelfQueryExtRespDto::getIsShelf));
    }

    @Test
    void queryShelfItemByPageMarksWhatAnEnabledDetailAndConfigOfTheOrganizationBlock() {
        // An enabled type-1 config with content "1" flags only item 1. In this data, type-1
        // content matches the item id.
        addConfig(301, 1, 1, "1");
        assertEquals(Map.of(1L, 1, 2L, 0, 3L, 0), isShelf(301));
        // A type-2 config with content "20" flags items 2 and 3, the two items of brand 20.
        // Organization 303 has no config, so nothing is flagged.
        Long brandConfig = addConfig(302, 2, 1, "20");
        assertEquals(Map.of(1L, 0, 2L, 1, 3L, 1), isShelf(302));
        assertEquals(Map.of(1L, 0, 2L, 0, 3L, 0), isShelf(303));

        // Only the config row's status is changed here, and that alone clears every flag for
        // organization 302.
        jdbcTemplate.update("UPDATE it_item_intercept_config SET status = 0 WHERE id = ?", brandConfig);
        assertEquals(Map.of(1L, 0, 2L, 0, 3L, 0), isShelf(302));

        addConfig(304, 1, 1, "3");
        // A detail row for item 2 is inserted with status 0 under an enabled config, and item 2
        // stays unflagged while item 3 from the config is flagged.
        jdbcTemplate.update("INSERT INTO it_item_intercept_detail (intercept_type, intercept_content, status, organization_id) VALUES (1, '2', 0, 304)");
        assertEquals(Map.of(1L, 0, 2L, 0, 3L, 1), isShelf(304));
    }
}
