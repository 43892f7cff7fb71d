/*
 * Exposes REST handlers for InvoceDetail records: paged listing, single lookup, creation, full and
 * partial updates, deletion and conditional querying. Each handler forwards to the injected
 * IInvoceDetailService and wraps whatever it returns in XfR.ok. Writes report the service's
 * boolean, so a missing row shows up as false, not as an error status. Most handlers are also
 * mapped under an /invoceDetail/... path next to the /invocedetails one.
 */
package com.calnelor.janusmc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.janusmc.entity.InvoceDetail;
import com.calnelor.janusmc.service.IInvoceDetailService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class InvoceDetailController{

    /**
     * Single injected service used by all handlers; it carries the IService CRUD methods and
     * querys.
     */
    @Autowired
    private IInvoceDetailService invoceDetailServiceImpl;

    /**
    * 通用查询(PAGE)
    */
    @GetMapping("/invocedetails")
    public XfR getInvoceDetails(XfPage page, InvoceDetail invoceDetail){
        // Request parameters fill both the page and an example InvoceDetail; its non-null fields
        // become equality filters, so no filter parameters returns every row page by page.
        return XfR.ok(invoceDetailServiceImpl.page(page, Wrappers.query(invoceDetail)));
    }

    /**
    * 通用查询(单体查询)
    */
    @GetMapping({"/invocedetails/{id}", "/invoceDetail/get/{id}"})
    public XfR getById(@PathVariable Long id){
        return XfR.ok(invoceDetailServiceImpl.getById(id));
    }

    /**
    * 通用新建
    */
    @PostMapping({"/invocedetails", "/invoceDetail/add"})
    public XfR save(@RequestBody InvoceDetail invoceDetail){
        return XfR.ok(invoceDetailServiceImpl.save(invoceDetail));
    }

    /**
    * 通用修改（全量更新）
    */
    @PutMapping("/invocedetails/{id}")
    public XfR putUpdate(@RequestBody InvoceDetail invoceDetail, @PathVariable Long id){
        // The id from the URL replaces any id in the body, so PUT /invocedetails/5 with body id 9
        // changes row 5.
        invoceDetail.setId(id);
        return XfR.ok(invoceDetailServiceImpl.updateById(invoceDetail));
    }

    /**
    * 通用修改（根据实体中的ID, Feign）
    */
    @PostMapping("/invoceDetail/update")
    public XfR updateById(@RequestBody InvoceDetail invoceDetail){
        return XfR.ok(invoceDetailServiceImpl.updateById(invoceDetail));
    }

    /**
    * 通用修改（自定义更新）
    */
    @PatchMapping("/invocedetails/{id}")
    public XfR patchUpdate(@RequestBody InvoceDetail invoceDetail, @PathVariable Long id){
        // Loads the stored row first so the body's fields are copied onto it rather than saved on
        // their own.
        InvoceDetail upinvoceDetail = invoceDetailServiceImpl.getById(id);
        if (upinvoceDetail != null) {
            upinvoceDetail = ObjectCopyUtils.copyProperties(invoceDetail, upinvoceDetail,true);
        }
        // A missing row makes this false before updateById runs, so nothing is written for an
        // unknown id.
        return XfR.ok(upinvoceDetail != null && invoceDetailServiceImpl.updateById(upinvoceDetail));
    }

    /**
    * 通用删除（根据ID）
    */
    @DeleteMapping({"/invocedetails/{id}", "/invoceDetail/del/{id}"})
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(invoceDetailServiceImpl.removeById(id));
    }

    /**
    * 通用查询 条件列表查询
    */
    @PostMapping("/invocedetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The table name comes from this handler, not from the request body.
        params.put("tableName","invoce_detail");
        params.put("request", condition);
        return XfR.ok(invoceDetailServiceImpl.querys(params));
    }

}
