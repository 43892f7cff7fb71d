/*
 * Declares a Feign client for InvoiceMain records whose proxy sends each call as an HTTP request
 * to the janus-mc service under /invoiceMain, wrapping replies in R.
 */
package com.calnelor.janusmc.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.janusmc.entity.InvoiceMain;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基础InvoiceMain的 feignApi
 **/
@FeignClient(name = "janus-mc")
public interface InvoiceMainFeignApi {

    @PostMapping("/invoiceMain/add")
    R save(@RequestBody InvoiceMain invoiceMain);

    @GetMapping("/invoiceMain/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/invoiceMain/update")
    R updateById(@RequestBody InvoiceMain invoiceMain);

    /**
     * Sends an HTTP DELETE with the id in the path; the outcome arrives only inside the returned
     * R.
     */
    @DeleteMapping("/invoiceMain/del/{id}")
    R removeById(@PathVariable Long id);
}
