/*
 * Declares a Feign client for InvoceDetail records: each method becomes an HTTP call to the
 * janus-mc service under /invoceDetail, and the service's reply is read back into R.
 */
package com.calnelor.janusmc.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.janusmc.entity.InvoceDetail;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基础InvoceDetail的 feignApi
 **/
@FeignClient(name = "janus-mc")
public interface InvoceDetailFeignApi {

    @PostMapping("/invoceDetail/add")
    R save(@RequestBody InvoceDetail invoceDetail);

    /**
     * The id argument fills the {id} segment of the URL; no request body is sent.
     */
    @GetMapping("/invoceDetail/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * Update travels as a POST with the whole entity in the body, not as PUT.
     */
    @PostMapping("/invoceDetail/update")
    R updateById(@RequestBody InvoceDetail invoceDetail);

    @DeleteMapping("/invoceDetail/del/{id}")
    R removeById(@PathVariable Long id);
}
