/*
 * Starts the whole application on a random port with a uniquely named in-memory H2 database in
 * MySQL mode, and points the item API base-URL property at that same server, so the Feign clients
 * call the running application over real HTTP. Lazy attribute resolution lets that URL use
 * local.server.port, which is known only once the server is up. Subclasses seed or inspect tables
 * through jdbcTemplate and drive the API through the injected clients.
 */
package com.yx.tcbj.center.svr.rest;

import com.yx.tcbj.center.api.IItemInterceptConfigApi;
import com.yx.tcbj.center.api.dto.request.ItemInterceptConfigReqDto;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Import;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.datasource.url=jdbc:h2:mem:${random.uuid};MODE=MySQL;DATABASE_TO_LOWER=TRUE",
        "yundt.cube.center.item.api=http://localhost:${local.server.port}",
        "spring.cloud.openfeign.lazy-attributes-resolution=true"})
@Import(FeignClientTestBase.FeignClients.class)
abstract class FeignClientTestBase {

    // Registers every Feign client interface under the API package, including those autowired here
    // and in the subclasses.
    @EnableFeignClients(basePackages = "com.yx.tcbj.center.api")
    static class FeignClients {
    }

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @Autowired
    protected IItemInterceptConfigApi configApi;

    // Builds a config request whose organization name is always "org" plus the id, which the
    // subclasses assert on, sends it through the HTTP API and returns the new id. A null status is
    // passed through as is, and List.of throws on a null content.
    protected Long addConfig(long organizationId, int interceptType, Integer status, String... interceptContents) {
        ItemInterceptConfigReqDto reqDto = new ItemInterceptConfigReqDto();
        reqDto.setOrganizationId(organizationId);
        reqDto.setOrganizationName("org" + organizationId);
        reqDto.setInterceptType(interceptType);
        reqDto.setStatus(status);
        reqDto.setInterceptContents(List.of(interceptContents));
        return configApi.addItemInterceptConfig(reqDto).getData();
    }
}
