/*
 * Starts the Spring Boot service and registers the MyBatis mapper interfaces of the dao.mapper
 * package so the REST classes can inject them.
 */
package com.yx.tcbj.center;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 商品中心扩展服务启动类
 */
@SpringBootApplication
@MapperScan("com.yx.tcbj.center.dao.mapper")
public class ItemCenterExtApplication {

    public static void main(String[] args) {
        SpringApplication.run(ItemCenterExtApplication.class, args);
    }
}
