/*
 * Starts the Spring Boot application, registers the MyBatis mappers of
 * com.calnelor.janusmc.mapper, turns on Feign clients, and adds a MyBatis-Plus interceptor so each
 * page query the services run becomes a count plus a limited select.
 */
package com.calnelor.janusmc;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.calnelor.janusmc.mapper")
@EnableFeignClients
public class JanusMcApplication {

    public static void main(String[] args) {
        SpringApplication.run(JanusMcApplication.class, args);
    }

    /**
     * 分页插件: XfPage's size limits a page and its total is counted
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // No database type is given, so the interceptor takes the SQL dialect from the connection;
        // without this interceptor, page() would return every matching row and leave total at 0.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
