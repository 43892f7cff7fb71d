/*
 * Serves flow_node rows: ServiceImpl supplies save, getById, updateById, removeById and page
 * through the injected FlowNodeMapper, held as baseMapper, and querys adds the conditional list
 * query.
 */
package com.calnelor.janusmc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.janusmc.entity.FlowNode;
import com.calnelor.janusmc.mapper.FlowNodeMapper;
import com.calnelor.janusmc.service.IFlowNodeService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class FlowNodeServiceImpl extends ServiceImpl<FlowNodeMapper, FlowNode> implements IFlowNodeService {

        @Override
        public List<Map> querys(Map<String, Object> params) {
                return baseMapper.querys(params);
        }
}
