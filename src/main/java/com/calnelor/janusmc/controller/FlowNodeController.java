/*
 * Serves HTTP endpoints to list by page, fetch, create, fully or partially update, delete and
 * query FlowNode records by condition. Each handler delegates to the injected IFlowNodeService and
 * wraps the result with XfR.ok. A failed update or delete therefore comes back as a false payload.
 * Several handlers answer on both a /flownodes path and a /flowNode/... path.
 */
package com.calnelor.janusmc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.janusmc.entity.FlowNode;
import com.calnelor.janusmc.service.IFlowNodeService;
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
public class FlowNodeController{

    /**
     * Field-injected service shared by every handler, supplying the inherited IService operations
     * and querys.
     */
    @Autowired
    private IFlowNodeService flowNodeServiceImpl;

    /**
    * 通用查询(PAGE)
    */
    @GetMapping("/flownodes")
    public XfR getFlowNodes(XfPage page, FlowNode flowNode){
        // Query parameters bind into both the page and a probe FlowNode; Wrappers.query matches on
        // the probe's non-null fields, so an empty probe pages through all rows.
        return XfR.ok(flowNodeServiceImpl.page(page, Wrappers.query(flowNode)));
    }

    /**
    * 通用查询(单体查询)
    */
    @GetMapping({"/flownodes/{id}", "/flowNode/get/{id}"})
    public XfR getById(@PathVariable Long id){
        return XfR.ok(flowNodeServiceImpl.getById(id));
    }

    /**
    * 通用新建
    */
    @PostMapping({"/flownodes", "/flowNode/add"})
    public XfR save(@RequestBody FlowNode flowNode){
        return XfR.ok(flowNodeServiceImpl.save(flowNode));
    }

    /**
    * 通用修改（全量更新）
    */
    @PutMapping("/flownodes/{id}")
    public XfR putUpdate(@RequestBody FlowNode flowNode, @PathVariable Long id){
        // The path id overwrites any id in the body, so PUT /flownodes/7 with body id 3 updates
        // row 7.
        flowNode.setId(id);
        return XfR.ok(flowNodeServiceImpl.updateById(flowNode));
    }

    /**
    * 通用修改（根据实体中的ID, Feign）
    */
    @PostMapping("/flowNode/update")
    public XfR updateById(@RequestBody FlowNode flowNode){
        return XfR.ok(flowNodeServiceImpl.updateById(flowNode));
    }

    /**
    * 通用修改（自定义更新）
    */
    @PatchMapping("/flownodes/{id}")
    public XfR patchUpdate(@RequestBody FlowNode flowNode, @PathVariable Long id){
        FlowNode upflowNode = flowNodeServiceImpl.getById(id);
        if (upflowNode != null) {
            upflowNode = ObjectCopyUtils.copyProperties(flowNode, upflowNode,true);
        }
        // An unknown id yields false without calling updateById; the short-circuit keeps a null
        // entity away from the service.
        return XfR.ok(upflowNode != null && flowNodeServiceImpl.updateById(upflowNode));
    }

    /**
    * 通用删除（根据ID）
    */
    @DeleteMapping({"/flownodes/{id}", "/flowNode/del/{id}"})
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(flowNodeServiceImpl.removeById(id));
    }

    /**
    * 通用查询 条件列表查询
    */
    @PostMapping("/flownodes/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The table is fixed here as flow_node; the client supplies only the condition.
        params.put("tableName","flow_node");
        params.put("request", condition);
        return XfR.ok(flowNodeServiceImpl.querys(params));
    }

}
