/*
 * Service contract for FlowNode: MyBatis-Plus IService CRUD plus querys, taking a parameter map
 * and returning rows as maps.
 */
package com.calnelor.janusmc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.janusmc.entity.FlowNode;

import java.util.List;
import java.util.Map;

/**
 * <p>
  * 服务类
 * </p>
 *
 */
public interface IFlowNodeService extends IService<FlowNode> {

        List<Map> querys(Map<String, Object> params);
}
