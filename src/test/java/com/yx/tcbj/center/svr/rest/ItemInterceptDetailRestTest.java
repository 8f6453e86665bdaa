/*
 * Tests the intercept detail API over HTTP. Its add, modify and remove methods carry the config
 * method names but act on single detail rows. The file also tests the brand page query. add always
 * uses intercept type 1 and the name "org" plus the id. contents and brandCodes run page 1 of size
 * 10 with a JSON filter and return one column in response order. Each test uses its own
 * organization ids (201 to 205).
 */
package com.yx.tcbj.center.svr.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.IItemInterceptDetailApi;
import com.yx.tcbj.center.api.dto.request.ItemInterceptDetailReqDto;
import com.yx.tcbj.center.api.dto.response.BrandExtRespDto;
import com.yx.tcbj.center.api.dto.response.ItemInterceptDetailRespDto;
import com.yx.tcbj.center.api.query.IItemInterceptDetailQueryApi;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ItemInterceptDetailRestTest extends FeignClientTestBase {

    @Autowired
    private IItemInterceptDetailApi detailApi;

    @Autowired
    private IItemInterceptDetailQueryApi detailQueryApi;

    private Long add(long organizationId, String interceptContent, String... interceptContents) {
        ItemInterceptDetailReqDto reqDto = new ItemInterceptDetailReqDto();
        reqDto.setOrganizationId(organizationId);
        reqDto.setOrganizationName("org" + organizationId);
        reqDto.setInterceptType(1);
        reqDto.setInterceptContent(interceptContent);
        // With no extra contents, null is sent instead of an empty list, leaving only the single
        // interceptContent.
        reqDto.setInterceptContents(interceptContents.length == 0 ? null : List.of(interceptContents));
        return detailApi.addItemInterceptConfig(reqDto).getData();
    }

    private List<String> contents(String filter) {
        return detailQueryApi.queryByPage(filter, 1, 10).getData().getList().stream()
                .map(ItemInterceptDetailRespDto::getInterceptContent).toList();
    }

    @Test
    void addStoresOneRowOrOneRowPerContentAndQueryByIdReadsIt() {
        ItemInterceptDetailRespDto detail = detailQueryApi.queryById(add(201, "a")).getData();
        assertEquals(List.of(1, "a", 201L, "org201"),
                List.of(detail.getInterceptType(), detail.getInterceptContent(), detail.getOrganizationId(), detail.getOrganizationName()));

        // With a null single content and the list "b" and "c", one row per content is stored, and
        // the returned id reads back as "c", the last one.
        assertEquals("c", detailQueryApi.queryById(add(202, null, "b", "c")).getData().getInterceptContent());
        // Filtering on status 1 finds both rows, so rows added without a status come out enabled.
        assertEquals(List.of("b", "c"), contents("{\"organizationId\":202,\"status\":1}"));
    }

    @Test
    void modifyUpdatesTheGivenFieldsAndTakesOperateTypeAsStatus() {
        Long id = add(203, "a");
        ItemInterceptDetailReqDto reqDto = new ItemInterceptDetailReqDto();
        reqDto.setId(id);
        reqDto.setInterceptContent("b");
        // operateType is stored as the status, so the edited row is found only under status 0.
        reqDto.setOperateType(0);
        detailApi.modifyItemInterceptConfig(reqDto);
        assertEquals(List.of("b"), contents("{\"organizationId\":203,\"status\":0}"));
        // The organization id, left unset in the request, keeps its stored value.
        assertEquals(203L, detailQueryApi.queryById(id).getData().getOrganizationId());
    }

    @Test
    void removeDeletesEveryDetailOfTheList() {
        Long first = add(204, "a");
        Long second = add(204, "b");
        detailApi.removeItemInterceptConfig(first + "," + second, 1L);
        assertNull(detailQueryApi.queryById(first).getData());
        assertNull(detailQueryApi.queryById(second).getData());
    }

    @Test
    void queryByPageFiltersOnContentAndContentList() {
        add(205, null, "a", "b", "c");
        // interceptContent "b" matches only "b" among the three rows stored for organization 205.
        assertEquals(List.of("b"), contents("{\"organizationId\":205,\"interceptContent\":\"b\"}"));
        // The interceptContents list matches the rows whose content is in it, here "a" and "c".
        assertEquals(List.of("a", "c"), contents("{\"organizationId\":205,\"interceptType\":1,\"interceptContents\":[\"a\",\"c\"]}"));
    }

    @Test
    void queryBrandByPageFiltersOnNameAndCodeWhereGiven() {
        jdbcTemplate.update("DELETE FROM it_brand");
        jdbcTemplate.update("INSERT INTO it_brand (id, code, name) VALUES (1, 'B1', 'Apple'), (2, 'B2', 'Pineapple'), (3, 'B3', 'Pear')");
        // A null filter returns all three brands: the total is 3 while page size 2 holds two rows.
        PageInfo<BrandExtRespDto> page = detailQueryApi.queryBrandByPage(null, 1, 2).getData();
        assertEquals(List.of(3L, 2), List.of(page.getTotal(), page.getList().size()));
        // The name "pple" matches "Apple" and "Pineapple" but not "Pear", so names are matched by
        // substring.
        assertEquals(List.of("B1", "B2"), brandCodes("{\"name\":\"pple\"}"));
        // Adding code B2 narrows that same name match to the one brand.
        assertEquals(List.of("B2"), brandCodes("{\"name\":\"pple\",\"code\":\"B2\"}"));
    }

    private List<String> brandCodes(String filter) {
        return detailQueryApi.queryBrandByPage(filter, 1, 10).getData().getList().stream().map(BrandExtRespDto::getCode).toList();
    }
}
