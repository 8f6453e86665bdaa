/*
 * Tests the intercept config API over HTTP. Adding a config also writes one detail row per
 * content, which details reads straight from the table. Modify switches the status by operateType
 * and can replace the contents. Remove takes a comma-separated id list, and queryByPage takes a
 * JSON filter string with a page number and size. Each test uses its own organization ids (101 to
 * 105), so rows other tests leave in the shared database do not change the assertions.
 */
package com.yx.tcbj.center.svr.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemInterceptConfigReqDto;
import com.yx.tcbj.center.api.dto.response.ItemInterceptConfigRespDto;
import com.yx.tcbj.center.api.query.IItemInterceptConfigQueryApi;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ItemInterceptConfigRestTest extends FeignClientTestBase {

    @Autowired
    private IItemInterceptConfigQueryApi configQueryApi;

    /**
     * Gives one "type:content:status:organizationName" string per detail row of the organization,
     * in id order, that is, in insertion order.
     */
    private List<String> details(long organizationId) {
        return jdbcTemplate.queryForList("SELECT CONCAT(intercept_type, ':', intercept_content, ':', status, ':', organization_name)"
                + " FROM it_item_intercept_detail WHERE organization_id = ? ORDER BY id", String.class, organizationId);
    }

    @Test
    void addStoresConfigWithItsDetailsAndQueryByIdReadsIt() {
        // The status is sent as null, yet the config and both details read back with status 1.
        Long id = addConfig(101, 1, null, "11", "12");
        ItemInterceptConfigRespDto config = configQueryApi.queryById(id).getData();
        assertEquals(List.of(1, 1, 101L, "org101"),
                List.of(config.getInterceptType(), config.getStatus(), config.getOrganizationId(), config.getOrganizationName()));
        assertEquals(List.of("1:11:1:org101", "1:12:1:org101"), details(101));
    }

    @Test
    void modifyDisablesEnablesAndReplacesTheDetailsOfItsOrganizationAndType() {
        Long id = addConfig(102, 2, 1, "21", "22");
        // A second config of type 1 for the same organization shows that modifying the type-2
        // config leaves the "31" detail alone.
        addConfig(102, 1, 1, "31");
        ItemInterceptConfigReqDto reqDto = new ItemInterceptConfigReqDto();
        reqDto.setId(id);
        // operateType 0 disables the config, as the status read back just after shows.
        reqDto.setOperateType(0);
        configApi.modifyItemInterceptConfig(reqDto);
        assertEquals(0, configQueryApi.queryById(id).getData().getStatus());

        reqDto.setOperateType(1);
        // Re-enabling with new contents replaces details "21" and "22" with "23". Since that row
        // is inserted last, it sorts after "31".
        reqDto.setInterceptContents(List.of("23"));
        configApi.modifyItemInterceptConfig(reqDto);
        assertEquals(1, configQueryApi.queryById(id).getData().getStatus());
        assertEquals(List.of("1:31:1:org102", "2:23:1:org102"), details(102));
    }

    @Test
    void removeDeletesEveryConfigOfTheList() {
        Long first = addConfig(103, 1, 1);
        Long second = addConfig(103, 2, 1);
        // Both ids are joined into one comma-separated string.
        configApi.removeItemInterceptConfig(first + "," + second, 1L);
        // A removed id gives null data rather than an error.
        assertNull(configQueryApi.queryById(first).getData());
        assertNull(configQueryApi.queryById(second).getData());
    }

    @Test
    void queryByPageFiltersAndPages() {
        Long enabled = addConfig(104, 1, 1);
        addConfig(104, 2, 0);
        addConfig(105, 1, 1);
        // The filter is JSON text: organization 104 with status 1 matches only the first config,
        // because the second was added with status 0.
        PageInfo<ItemInterceptConfigRespDto> page = configQueryApi.queryByPage("{\"organizationId\":104,\"status\":1}", 1, 10).getData();
        assertEquals(1, page.getTotal());
        assertEquals(enabled, page.getList().get(0).getId());

        // Page 2 of size 1 over organization 104's two configs gives a total of 2 and one row.
        page = configQueryApi.queryByPage("{\"organizationId\":104}", 2, 1).getData();
        assertEquals(List.of(2L, 1), List.of(page.getTotal(), page.getList().size()));
    }
}
