/*
 * Serves invoice_main rows over REST. Each handler passes its input to the injected service and
 * wraps the result in XfR.ok, so a missing row or a failed write shows up as null or false in
 * data, while the response stays a success. Several handlers answer both a path under
 * /invoicemains and one under /invoiceMain. The patch handler is the only one that reads before it
 * writes.
 */
package com.calnelor.janusmc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.janusmc.entity.InvoiceMain;
import com.calnelor.janusmc.service.IInvoiceMainService;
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
public class InvoiceMainController{

    @Autowired
    private IInvoiceMainService invoiceMainServiceImpl;

    /**
    * 通用查询(PAGE)
    */
    @GetMapping("/invoicemains")
    public XfR getInvoiceMains(XfPage page, InvoiceMain invoiceMain){
        // The query parameters current and size fill the page, and any parameter named like an
        // InvoiceMain property, such as invoiceNo=b, sets that property. Wrappers.query turns each
        // non-null property into an equality condition. With two matching rows, current=1 and
        // size=1 give total 2 and one record.
        return XfR.ok(invoiceMainServiceImpl.page(page, Wrappers.query(invoiceMain)));
    }

    /**
    * 通用查询(单体查询)
    */
    @GetMapping({"/invoicemains/{id}", "/invoiceMain/get/{id}"})
    public XfR getById(@PathVariable Long id){
        // An unknown id gives null data, not an error.
        return XfR.ok(invoiceMainServiceImpl.getById(id));
    }

    /**
    * 通用新建
    */
    @PostMapping({"/invoicemains", "/invoiceMain/add"})
    public XfR save(@RequestBody InvoiceMain invoiceMain){
        return XfR.ok(invoiceMainServiceImpl.save(invoiceMain));
    }

    /**
    * 通用修改（全量更新）
    */
    @PutMapping("/invoicemains/{id}")
    public XfR putUpdate(@RequestBody InvoiceMain invoiceMain, @PathVariable Long id){
        // The path id overwrites any id in the body, so the URL decides which row changes.
        invoiceMain.setId(id);
        return XfR.ok(invoiceMainServiceImpl.updateById(invoiceMain));
    }

    /**
    * 通用修改（根据实体中的ID, Feign）
    */
    @PostMapping("/invoiceMain/update")
    public XfR updateById(@RequestBody InvoiceMain invoiceMain){
        // Here the row is chosen by the id inside the body; an id that matches no row gives false.
        return XfR.ok(invoiceMainServiceImpl.updateById(invoiceMain));
    }

    /**
    * 通用修改（自定义更新）
    */
    @PatchMapping("/invoicemains/{id}")
    public XfR patchUpdate(@RequestBody InvoiceMain invoiceMain, @PathVariable Long id){
        // Only the body's non-null properties are copied onto the stored row, so {"tenantId":7}
        // changes tenantId and keeps every other column. When no row has this id, the && stops
        // before updateById and data is false.
        InvoiceMain upinvoiceMain = invoiceMainServiceImpl.getById(id);
        if (upinvoiceMain != null) {
            upinvoiceMain = ObjectCopyUtils.copyProperties(invoiceMain, upinvoiceMain,true);
        }
        return XfR.ok(upinvoiceMain != null && invoiceMainServiceImpl.updateById(upinvoiceMain));
    }

    /**
    * 通用删除（根据ID）
    */
    @DeleteMapping({"/invoicemains/{id}", "/invoiceMain/del/{id}"})
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(invoiceMainServiceImpl.removeById(id));
    }

    /**
    * 通用查询 条件列表查询
    */
    @PostMapping("/invoicemains/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // The table is fixed here, so callers choose only conditions. The rows come back as maps
        // keyed by column name, such as tenant_id rather than tenantId.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName","invoice_main");
        params.put("request", condition);
        return XfR.ok(invoiceMainServiceImpl.querys(params));
    }

}
