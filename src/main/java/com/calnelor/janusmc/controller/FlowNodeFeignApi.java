/*
 * Declares a Spring Cloud OpenFeign client whose generated proxy turns each method call into an
 * HTTP request to the service registered as janus-mc, under /flowNode, returning the reply as R.
 */
package com.calnelor.janusmc.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.janusmc.entity.FlowNode;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基础FlowNode的 feignApi
 **/
@FeignClient(name = "janus-mc")
public interface FlowNodeFeignApi {

    /**
     * The FlowNode is serialized into the POST body, so its fields become the request payload.
     */
    @PostMapping("/flowNode/add")
    R save(@RequestBody FlowNode flowNode);

    @GetMapping("/flowNode/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/flowNode/update")
    R updateById(@RequestBody FlowNode flowNode);

    @DeleteMapping("/flowNode/del/{id}")
    R removeById(@PathVariable Long id);
}
